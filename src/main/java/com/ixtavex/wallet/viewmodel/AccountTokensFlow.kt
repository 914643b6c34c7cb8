/*
 * A cold Flow that pairs each upstream token list with one fixed accountId.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Token
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 把上游的 tokens 跟着 accountId 一起作为 Pair 发出
 */
public class AccountTokensFlow(
    private val upstream: Flow<List<Token>>,
    private val accountId: String
) : Flow<Pair<String, List<Token>>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, List<Token>>>) {
        // Upstream is collected anew on every collect call, and AccountIdTokensCollector does the
        // pairing.
        upstream.collect(AccountIdTokensCollector(collector, accountId))
    }
}
