/*
 * Fetches the market token list for a category and chain id from AppService and emits it as the
 * enclosing flow's value.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.market.MarketTokenModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<MarketTokenModel>>.collectMarketTokens(
    category: String,
    chainId: String,
) = emit(AppService.getMarketTokenList(category, chainId))
