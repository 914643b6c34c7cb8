package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.repsonse.market.MarketTokenModel
import kotlinx.coroutines.flow.FlowCollector

class DefaultSwapMemeTokenFlow(private val viewModel: SwapViewModel) {

    suspend fun collect(collector: FlowCollector<MarketTokenModel?>) {
        val defaultSwapMemeToken = WalletSessionManager.defaultSwapMemeToken

        // A cached token is enriched with local data but kept as is if enrichment yields nothing.
        val defaultMemeToken = defaultSwapMemeToken?.let {
            viewModel.enrichTokensWithLocalData(listOf(it)).firstOrNull() ?: it
        } ?: AppService.getSwapMemeTokenList("-1").let { tokens ->
            viewModel.enrichTokensWithLocalData(tokens)
                .sortedWith(
                    compareByDescending<MarketTokenModel> { it.totalValueUSD }
                        .thenByDescending { it.priceChangePercent24h }
                )
                .firstOrNull()
        }

        // Only a non-null result is cached, so an earlier cached token is never cleared here.
        defaultMemeToken?.let {
            WalletSessionManager.defaultSwapMemeToken = it
        }

        collector.emit(defaultMemeToken)
    }
}
