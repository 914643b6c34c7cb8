/*
 * Runs a swap transaction as a cold flow and passes each emitted SwapState to swapViewModel,
 * suspending the caller until the flow finishes. Only the transaction body runs on the IO
 * dispatcher, while loading, error handling and collection run in the caller's context.
 */
package com.ixtavex.wallet.viewmodel

import kotlinx.coroutines.flow.flow
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.data.repsonse.swap.SwapData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun launchSwap(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    isBuy: Boolean,
    quoteToken: MarketTokenModel,
    memeToken: MarketTokenModel,
    password: String,
    swapData: SwapData,
    gasType: Int,
    swapViewModel: SwapViewModel
) {
    // flowOn moves only this upstream body to IO, and catch handles only errors raised here, not
    // those thrown while SwapStateCollector handles a state.
    flow<SwapViewModel.SwapState> { SwapTransactionFlow(
        isBuy = isBuy,
        quoteToken = quoteToken,
        memeToken = memeToken,
        password = password,
        swapData = swapData,
        gasType = gasType
    )(this) }
        .flowOn(Dispatchers.IO)
        .onStart { SwapLoadingStart(isShowLoading, baseViewModel, loadingMsg)(this) }
        .catch { SwapErrorHandler(toastShow, swapViewModel)(this, it) }
        .onCompletion { SwapLoadingEnd(isShowLoading, baseViewModel)(this, it) }
        .collect(SwapStateCollector(swapViewModel))
}
