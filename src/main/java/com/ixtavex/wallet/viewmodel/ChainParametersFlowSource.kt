/*
 * Fetches chain parameters for chainIndex through TronService and emits the single result, and any
 * exception from the call propagates to the launch's catch step.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.TronService
import com.ixtavex.data.repsonse.tron.ChainParameters
import kotlinx.coroutines.flow.FlowCollector

internal class ChainParametersFlowSource(
    private val chainIndex: Int
){
    suspend operator fun invoke(collector: FlowCollector<ChainParameters>) {
        val result = TronService.getChainParameters(chainIndex)
        collector.emit(result)
    }
}
