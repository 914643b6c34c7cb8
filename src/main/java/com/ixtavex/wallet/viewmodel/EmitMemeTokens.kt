/*
 * Fetches meme tokens for a contract address and chain, lets the swap view model enrich them with
 * local data, sorts them, and emits the whole list as a single value.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.market.MarketTokenModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<MarketTokenModel>>.emitMemeTokens(
    contractAddress: String,
    chainId: String,
    swapViewModel: SwapViewModel
) {
    val response = AppService.getMemeToken(contractAddress, chainId)
    val enrichedTokens = swapViewModel.enrichTokensWithLocalData(response)

    // Ties under MemeTokenValueComparator fall back to the larger balance first, and sortedWith is
    // stable, so tokens that still tie keep their response order.
    val sortedTokens = enrichedTokens.sortedWith(ValueTieBreakComparator(MemeTokenValueComparator()))
    emit(sortedTokens)
}
