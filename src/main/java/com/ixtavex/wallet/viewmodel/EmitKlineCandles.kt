/*
 * Fetches one page of historical candles and emits the response into whichever flow collector
 * calls it.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.market.MarketCandleItem
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<MarketCandleItem>?>.emitKlineCandles(
    address: String,
    chain: String,
    bar: String,
    limit: Int,
    after: String?,
    before: String?,
) {
    // The flow type allows null, which postKlineCandles turns into an empty list; any exception
    // from the request propagates to the caller's catch.
    emit(
        AppService.getMarketCandlesHis(
            address,
            chain,
            bar,
            limit,
            after,
            before,
        )
    )
}
