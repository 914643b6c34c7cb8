/*
 * Picks a default quote token to swap against a given token on a chain, and emits it to a
 * collector. A session-cached default is reused when it fits. Otherwise the cached quote token
 * list is used; it is fetched once from the service when empty. That list is enriched, sorted and
 * filtered, and the top entry is emitted and cached.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.repsonse.market.MarketTokenModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.firstOrNull
import kotlin.text.equals

class DefaultSwapQuoteTokenFetch(
    private val chainCode: String,
    private val memeTokenContractAddress: String,
    private val viewModel: SwapViewModel
) {
    suspend operator fun invoke(flowCollector: FlowCollector<MarketTokenModel?>) {

        val defaultSwapQuoteToken = WalletSessionManager.defaultSwapQuoteToken

        // The cached default only fits when it is on the same chain and is not the token being
        // swapped, with addresses compared ignoring case.
        if (defaultSwapQuoteToken!=null && defaultSwapQuoteToken.chainCode == chainCode &&!memeTokenContractAddress.equals(defaultSwapQuoteToken.address, ignoreCase = true)) {
            val firstOrNull = viewModel.enrichTokensWithLocalData(listOf(defaultSwapQuoteToken)).firstOrNull()
            val enrichedToken = firstOrNull?:defaultSwapQuoteToken
            WalletSessionManager.defaultSwapQuoteToken = enrichedToken
            flowCollector.emit(enrichedToken)
            return
        }
        // Use the cached list, fetching it once when empty.
        val array = WalletSessionManager.swapQuoteTokenList.ifEmpty {
            AppService.getSwapQuoteTokenList().apply {
                WalletSessionManager.swapQuoteTokenList = this
            }
        }

        val dataList = viewModel.enrichTokensWithLocalData(array)

        // Sorts by total value descending, then by balance descending, wrapped in
        // SortTieBreakComparator.
        val thisThenBy = SortTieBreakComparator(MemeTokenBalanceComparator(MemeTokenValueComparator()))

        val newList = dataList
            .sortedWith(thisThenBy).filter {
                // An empty chainCode keeps every token, including the swapped one.
                if (chainCode.isNotEmpty()) {
                    it.chainCode == chainCode && !it.address.equals(memeTokenContractAddress, ignoreCase = true)
                } else {
                    true
                }
            }



        // We only care about the first token for this specific use-case.
        val swapDefaultQuoteToken = newList.firstOrNull()

        // When nothing matches, the earlier cached default stays in place, but null is still
        // emitted.
        if (swapDefaultQuoteToken!=null) {
            WalletSessionManager.defaultSwapQuoteToken = swapDefaultQuoteToken
        }

        flowCollector.emit(swapDefaultQuoteToken)
    }
}
