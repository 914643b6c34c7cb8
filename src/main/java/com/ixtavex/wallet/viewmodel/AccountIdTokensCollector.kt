/*
 * Adapter collector: tags each token list arriving from upstream with its fixed accountId and
 * forwards the pair to the downstream collector.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Token
import kotlinx.coroutines.flow.FlowCollector

/**
 * 把 List<Token> 映射为 accountId to tokens
 */
internal class AccountIdTokensCollector(
    private val downstream: FlowCollector<Pair<String, List<Token>>>,
    private val accountId: String
) : FlowCollector<List<Token>> {
    override suspend fun emit(value: List<Token>) {
        val pair = accountId to value
        downstream.emit(pair)
    }
}
