/*
 * Passes each emitted quote token, or null, into the swap view model's default quote token live
 * data via postValue.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.market.MarketTokenModel
import kotlinx.coroutines.flow.FlowCollector

class DefaultSwapQuoteCollector(private val swapViewModel: SwapViewModel
) : FlowCollector<MarketTokenModel?> {
    override suspend fun emit(value: MarketTokenModel?) {
        swapViewModel._swapDefaultQuoteToken.postValue(value)
    }
}
