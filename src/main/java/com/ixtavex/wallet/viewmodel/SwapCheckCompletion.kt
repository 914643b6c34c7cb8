/*
 * Runs when a swap-state flow finishes and hides the loading indicator if one was requested; the
 * cause is ignored, so normal and failed ends behave alike.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

// Completion
class SwapCheckCompletion(
    val isShowLoading: Boolean,
    val baseViewModel: BaseViewModel
) : suspend (FlowCollector<SwapViewModel.SwapState>, Throwable?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<SwapViewModel.SwapState>,
        cause: Throwable?
    ) {
        if (isShowLoading) {
            baseViewModel.dismissLoading()
        }
    }
}
