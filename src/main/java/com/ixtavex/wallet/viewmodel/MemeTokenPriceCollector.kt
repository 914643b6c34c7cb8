/*
 * Applies a fetched meme token quote to a held token. When the quote matches the token and its
 * price or market cap differs, the held token is updated in place, stored as the session's default
 * swap meme token, and posted to observers.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.repsonse.market.MarketTokenModel

import kotlinx.coroutines.flow.FlowCollector

// Collector：价格或市值变化时写入 token，保存为默认 swap meme token，并通知 UI
class MemeTokenPriceCollector(
    private val token: MarketTokenModel,
    private val viewModel: com.ixtavex.wallet.viewmodel.SwapViewModel
) : FlowCollector<MarketTokenModel> {

    override suspend fun emit(value: MarketTokenModel) {
        val model = value
        // Addresses match case-insensitively and chain codes must match exactly; a quote for any
        // other token is dropped.
        if (token.address.equals(model.address, ignoreCase = true)
            && token.chainCode == model.chainCode ) {
            if ( model.price != token.price
                    || model.marketCap != token.marketCap) {
                token.price = model.price
                token.marketCap = model.marketCap
                WalletSessionManager.defaultSwapMemeToken = model
                // The posted value is the mutated held token, not the received model.
                viewModel._tokenPriceUpdated.postValue(token)
            }
        }
    }
}
