/*
 * Forwards each state the flow emits into the view model's swap state, wrapping it in a new Event.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.observer.Event
import kotlinx.coroutines.flow.FlowCollector

// LiveData collector

class SwapCheckCollector(
    val viewModel: SwapViewModel
) : FlowCollector<SwapViewModel.SwapState> {
    override suspend fun emit(swapState: SwapViewModel.SwapState) {
        viewModel._swapState.postValue(Event(swapState))
    }
}
