/*
 * Forwards each emitted default meme token to SwapViewModel's live data, then requests the approve
 * spender for that token's chain.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.market.MarketTokenModel
import kotlinx.coroutines.flow.FlowCollector

class DefaultSwapMemeTokenCollector<T>(private val viewModel: SwapViewModel) : FlowCollector<MarketTokenModel?> {
    override suspend fun emit(value: MarketTokenModel?) {
        viewModel._swapDefaultMemeToken.postValue(value)
        // A null token passes an empty chain id.
        viewModel.getSwapApproveSpender(value?.chainId ?: "")
    }

}
