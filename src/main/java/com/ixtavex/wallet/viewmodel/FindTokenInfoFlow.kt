/*
 * Looks up a token by chain index and contract address, first in the local database and then in
 * the remote token list, and emits what it finds into the given collector. The result is null if
 * neither source has a match.
 */
package com.ixtavex.wallet.viewmodel

import java.math.BigInteger
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import kotlinx.coroutines.flow.FlowCollector

// Lambda for flow { ... } in findTokenInfo
internal class FindTokenInfoFlow(
    private val viewModel: TokenViewModel,
    private val chainIndex: Int,
    private val contractAddress: String
) {
    suspend fun collectInto(collector: FlowCollector<Token?>) {
        with(viewModel) {
            // 数据库查询
            var token = tokenDao.findAllTokenLimit(chainIndex, contractAddress)
            //不存在查看接口是否存在
            if (token == null) {
                // Reached only when the database has no match. The chain index is turned into the
                // chain code the service expects before the request is made.
                val response = AppService.getAllTokenList(
                    SupportedChain.chainIndexToCode(chainIndex),
                    contractAddress,
                    1
                )
                val records = response.records
                if (!records.isNullOrEmpty()) {
                    // Only the first record is used. It becomes a Token with zero balance, empty
                    // account and owner fields and the current time, and this method emits it
                    // without saving it to the database.
                    token = records.first().run {
                        Token(
                            chainIndex = chainIndex,
                            name = name,
                            symbol = symbol,
                            logoUrl = iconAddress,
                            accountChainId = "",
                            ownerAddress = "",
                            decimals = decimals,
                            balance = BigInteger.ZERO,
                            contractAddress = contractAddress,
                            date = System.currentTimeMillis(),
                            showDecimals = showDecimals
                        )
                    }
                }
            }
            // Emits once per run: the database token, the token built from the service, or null if
            // the service returned no records.
            collector.emit(token)
        }
    }
}
