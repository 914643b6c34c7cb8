/*
 * Adds or updates the current account's row for the token a TokenModel describes, and emits 1 when
 * a write happens or 0 otherwise. An existing row is matched by account id, chain index and
 * contract address, and only its visibilityState changes. A missing row is built from the model
 * and the account's chain record.
 */
package com.ixtavex.wallet.viewmodel

import java.math.BigInteger
import com.ixtavex.common.extension.isValidTokenDecimals
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.token.TokenModel
import kotlinx.coroutines.flow.FlowCollector

internal class TokenViewModelUpdateTokenFetch(private val model: TokenModel, private val tokenViewModel: TokenViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        // The !! throws when no account id is available, so the flow fails before any database
        // access.
        val accountId = WalletSessionManager.obtainAccountId()!!
        val chainCodeToIndex = SupportedChain.chainCodeToIndex(model.chainCode)
        collector.emit(
            when (val walletToken = tokenViewModel.tokenDao.findToken(accountId, chainCodeToIndex, model.contractAddress.orEmpty())) {
                // Insertion needs valid decimals and an existing account chain; if either check
                // fails, nothing is written and 0 is emitted.
                null -> if (isValidTokenDecimals(model.decimals)) tokenViewModel.accountChainDao.getAccountChain(accountId, chainCodeToIndex)?.run {
                    // The new row starts with a zero balance and the current time; id and
                    // ownerAddress resolve against the account chain returned by getAccountChain.
                    tokenViewModel.tokenDao.insert(Token(
                        0,
                        model.name,
                        model.symbol,
                        model.iconAddress,
                        chainCodeToIndex,
                        id,
                        BigInteger.ZERO,
                        decimals = model.decimals,
                        ownerAddress = ownerAddress,
                        contractAddress = model.contractAddress,
                        date = System.currentTimeMillis(),
                        showDecimals = model.showDecimals,
                        riskLevel = model.riskLevel,
                        verified = model.verified,
                        2,
                        0,
                    ))
                    1
                } ?: 0 else 0
                else -> {
                    // Example: model.isOpen true sets visibilityState 2, false sets 1, and either
                    // way 1 is emitted.
                    walletToken.visibilityState = if (model.isOpen) 2 else 1
                    tokenViewModel.tokenDao.update(walletToken)
                    1
                }
            },
        )
    }
}
