/*
 * Posts each emitted meme-token list to the swap view model's search list, replacing the previous
 * value; postValue lets the collection run off the main thread.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.market.MarketTokenModel
import kotlinx.coroutines.flow.FlowCollector

internal class SearchMemeTokenCollector(
    private val swapViewModel: SwapViewModel
) : FlowCollector<List<MarketTokenModel>> {
    override suspend fun emit(value: List<MarketTokenModel>) {
        swapViewModel._searchMemeTokenList.postValue(value)
    }

}
