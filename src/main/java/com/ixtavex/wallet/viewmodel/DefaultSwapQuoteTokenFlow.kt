package com.ixtavex.wallet.viewmodel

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
    // Upstream work runs on IO while onStart, catch, onCompletion and collect run in the caller's
    // context, so loading and toasts are shown from there.
    defaultSwapQuoteTokenSource(
        chainCode,
        memeTokenContractAddress,
        swapViewModel
    )
        .flowOn(Dispatchers.IO)
        .onStart(defaultSwapQuoteTokenStart(isShowLoading, launcher, loadingMsg))
        .catch(defaultSwapQuoteTokenError(toastShow, swapViewModel))
        .onCompletion(defaultSwapQuoteTokenCompletion(isShowLoading, launcher))
        .collect(defaultSwapQuoteTokenCollector(swapViewModel))
}
