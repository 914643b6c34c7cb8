/*
 * Forwards each swap state emitted by a flow to the view model by posting it wrapped in an Event.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.observer.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Swap状态收集器
 */
internal class SwapStateCollector(
    private val viewModel: SwapViewModel
) : FlowCollector<SwapViewModel.SwapState> {
    override suspend fun emit(value: SwapViewModel.SwapState) {
        viewModel._swapState.postValue(Event(value))
    }
}
