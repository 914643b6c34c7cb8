/*
 * Acts as the final collector for realtime candle flows, posting each emitted list to the market
 * view model's kline data wrapped as a realtime result.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.market.MarketCandleItem
import kotlinx.coroutines.flow.FlowCollector

class RealtimeKlineCollector(
    private val viewModel: MarketViewModel
) : FlowCollector<List<MarketCandleItem>> {

    override suspend fun emit(value: List<MarketCandleItem>) {
        viewModel._klineData.postValue(Event(MarketViewModel.KlineResult(value ?: emptyList(), isRealtime = true)))
    }
}
