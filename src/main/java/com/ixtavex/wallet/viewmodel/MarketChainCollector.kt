/*
 * Fetches the market chain list from AppService and emits it as the single value of the enclosing
 * flow builder.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.market.MarketChainModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<MarketChainModel>>.collectMarketChains() =
    emit(AppService.getMarketChainList())
