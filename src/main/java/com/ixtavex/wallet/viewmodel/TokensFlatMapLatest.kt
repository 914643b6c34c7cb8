/*
 * Forwards a wallet account's token list from the database flow to the given collector.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.data.db.Token

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private class TokensFlatMapLatest {

    suspend fun collectTokens(
        collector: FlowCollector<List<Token>>,
        walletAccountId: String?
    ) {
        // A null or empty id gives one empty list and then ends, without opening the database.
        val tokensFlow = if (walletAccountId.isNullOrEmpty()) {
            flowOf(emptyList())
        } else {
            AppDatabase.getDb()!!.mTokenDao()
                .getTokensFlowByWalletAccountId(walletAccountId)
        }
        collector.emitAll(tokensFlow)
    }
}
