/*
 * Wraps each emitted market token list in an Event and posts it to the view model's swap token
 * list.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.market.MarketTokenModel
import kotlinx.coroutines.flow.FlowCollector

class SwapTokenListCollector<T>(
    private val viewModel: SwapViewModel,
) : FlowCollector<List<MarketTokenModel>> {
    override suspend fun emit(value: List<MarketTokenModel>) {
        viewModel._swapTokenList.postValue(Event(value))
    }
}
