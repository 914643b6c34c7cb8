/*
 * Publishes a page of candles to klineData, replacing a null list with an empty one so observers
 * always receive a non-null list.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.market.MarketCandleItem

internal fun MarketViewModel.postKlineCandles(
    list: List<MarketCandleItem>?,
    isLoadMore: Boolean,
) {
    _klineData.postValue(Event(MarketViewModel.KlineResult(list ?: emptyList(), isLoadMore)))
}
