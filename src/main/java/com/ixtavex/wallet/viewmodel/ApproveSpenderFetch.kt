/*
 * Fetches the chain's approve spender map and emits it once to the caller-supplied collector;
 * fetch errors reach the caller.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService

import kotlinx.coroutines.flow.FlowCollector

private class ApproveSpenderFetch(
    private val chainId: String,
) {
    suspend fun fetch(collector: FlowCollector<Map<String, String>>) {
        collector.emit(AppService.getSwapApproveSpender(chainId))
    }
}
