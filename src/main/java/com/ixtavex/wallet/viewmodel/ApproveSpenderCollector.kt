/*
 * Stores each emitted map's address as the chain's cached spender, keyed by chainId.
 */
package com.ixtavex.wallet.viewmodel

import kotlinx.coroutines.flow.FlowCollector

private class ApproveSpenderCollector(
    private val viewModel: SwapViewModel,
    private val chainId: String,
) : FlowCollector<Map<String, String>> {
    override suspend fun emit(value: Map<String, String>) {
        val spender = value["address"].orEmpty()
        // A missing or empty address keeps the earlier cache entry.
        if (spender.isNotEmpty()) {
            viewModel.spenderCacheMap[chainId] = SwapViewModel.SpenderCache(chainId, spender)
        }
    }
}
