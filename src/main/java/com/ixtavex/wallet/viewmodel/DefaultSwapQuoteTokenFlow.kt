/*
 * Runs DefaultSwapQuoteTokenFetch as a flow of a nullable MarketTokenModel and sends each emitted
 * value to DefaultSwapQuoteCollector, with optional loading display and error handling around it.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.market.MarketTokenModel
import kotlinx.coroutines.flow.flow
import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun defaultSwapQuoteTokenFlow(
    swapViewModel: SwapViewModel,
    isShowLoading: Boolean,
    launcher: BaseViewModel,
    chainCode: String,
    loadingMsg: String,
    memeTokenContractAddress: String,
    toastShow: Boolean
) {
    // flowOn moves only this builder onto IO, while the later operators and the collector run in
    // the caller's context; onCompletion comes after catch, so loading is dismissed after both
    // success and failure.
    flow<MarketTokenModel?> { DefaultSwapQuoteTokenFetch(
        chainCode,
        memeTokenContractAddress,
        swapViewModel
    )(this) }
        .flowOn(Dispatchers.IO)
        .onStart { DefaultSwapQuoteLoadingShow(isShowLoading, launcher, loadingMsg)() }
        .catch { DefaultSwapQuoteErrorHandler(toastShow, swapViewModel)(it) }
        .onCompletion { DefaultSwapQuoteLoadingDismiss(isShowLoading, launcher)() }
        .collect(DefaultSwapQuoteCollector(swapViewModel))
}
