/*
 * Posts each swap state that the approve flow emits to the view model's swap state, wrapped in an
 * Event.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.observer.Event

import kotlinx.coroutines.flow.FlowCollector

class ApproveStateCollector(
    private val viewModel: SwapViewModel
) : FlowCollector<SwapViewModel.SwapState> {

    override suspend fun emit(value: SwapViewModel.SwapState) {
        viewModel._swapState.postValue(Event(value))
    }
}
