/*
 * Marks one token as manually hidden for the current account. It looks the token row up by
 * account, chain index and contract address, then either updates an existing row or inserts a new
 * hidden row built from the model. The outcome is emitted once into the surrounding flow: 1 when a
 * row was stored and 0 when it was skipped.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.isValidTokenDecimals
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.token.TokenModel
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigInteger
import com.ixtavex.data.db.TokenHideState

/**
 * 在数据库中查找或插入单个 token 记录。
 *
 * - 若 token 已存在：将隐藏状态和可见性更新为 1，发射 1。
 * - 若 token 不存在且 decimals 有效且找到公链：插入新记录（隐藏状态与可见性均为 1），发射 1。
 * - 否则（decimals 无效或公链未找到）：跳过，发射 0。
 */
suspend fun FlowCollector<Int>.manualHideTokenCheck(model: TokenModel, viewModel: TokenViewModel){
    // Throws NullPointerException when no account is in the session, which fails the enclosing
    // flow before any database work.
    val accountId = WalletSessionManager.obtainAccountId()!!
    val chainIndex = SupportedChain.chainCodeToIndex(model.chainCode)
    // A null contract address is looked up as an empty string.
    val token = viewModel.tokenDao.findToken(
        accountId, chainIndex,model.contractAddress?:""
    )
    val num = if (token == null) {
        if (!isValidTokenDecimals(model.decimals)) {
            0
        } else {
            val accountChain = viewModel.accountChainDao.getAccountChain(
                accountId, chainIndex
            )
            // With no chain row for this account there is no owner address or accountChainId to
            // attach, so nothing is inserted.
            if (accountChain == null) {
                0
            } else {
                // A missing balance becomes zero, and date is the insertion time in epoch
                // milliseconds.
                val tmpToken = Token(
                    name = model.name,
                    symbol = model.symbol,
                    decimals = model.decimals,
                    balance = model.balance ?: BigInteger.ZERO,
                    logoUrl = model.iconAddress,
                    contractAddress = model.contractAddress,
                    chainIndex = chainIndex,
                    accountChainId = accountChain.id,
                    ownerAddress = accountChain.ownerAddress,
                    date = System.currentTimeMillis(),
                    riskLevel = model.riskLevel,
                    showDecimals = model.showDecimals,
                    verified = model.verified,
                    hideState = TokenHideState.MANUAL_HIDDEN,
                    visibilityState = 1
                )
                viewModel.tokenDao.insert(tmpToken)
                1
            }
        }
    } else {
        // Existing rows skip the decimals and chain checks and are flagged by id.
        viewModel.tokenDao.updateHideStateAndVisibility(token.id, 1, 1)
        1
    }
    emit(num)
}
