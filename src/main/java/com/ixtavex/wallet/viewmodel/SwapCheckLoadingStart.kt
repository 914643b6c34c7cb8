/*
 * Runs when the swap-state flow starts, optionally showing the loading indicator with the given
 * message and then posting a Loading state wrapped in an Event.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.observer.Event
import kotlinx.coroutines.flow.FlowCollector

// Loading start
class SwapCheckLoadingStart(
    val isShowLoading: Boolean,
    val baseViewModel: BaseViewModel,
    val loadingMsg: String,
    val viewModel: SwapViewModel
) : suspend (FlowCollector<SwapViewModel.SwapState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SwapViewModel.SwapState>) {
        if (isShowLoading) {
            baseViewModel.showLoading(loadingMsg)
        }
        viewModel._swapState.postValue(Event(SwapViewModel.SwapState.Loading))
    }
}
