/*
 * Runs from onCompletion of the chain parameters flow, so it runs after success, failure or
 * cancellation alike, and it hides the loading indicator only when the launch showed one.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.tron.ChainParameters
import kotlinx.coroutines.flow.FlowCollector

internal class ChainParametersFlowError(
    private val isShowLoading: Boolean,
    private val thisLaunch: BaseViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ChainParameters>, e: Throwable?) {
        if (isShowLoading) {
            thisLaunch.dismissLoading()
        }
    }
}
