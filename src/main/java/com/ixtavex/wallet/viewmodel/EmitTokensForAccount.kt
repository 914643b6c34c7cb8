/*
 * Forwards the DAO's live token list for one wallet account into the calling flow.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Token
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<List<Token>>.emitTokensForAccount(
    accountId: String?,
    viewModel: TokenViewModel
) {
    // A null or empty id yields one empty list, then completion.
    val flow = if (!accountId.isNullOrEmpty()) {
        viewModel.tokenDao.getTokensFlowByWalletAccountId(accountId)
    } else {
        flowOf<List<Token>>(emptyList())
    }
    emitAll(flow)
}
