package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Loading is shown and dismissed only when isShowLoading is true, so both calls must receive the
 * same flag.
 */
suspend fun SwapViewModel.fetchSwapTokenList(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    chainId: String,
    keyword: String,
    isInitConfig: Boolean
) {
    // flowOn moves only the upstream token-list flow to IO; onStart, catch, onCompletion and
    // collection stay in the caller's context.
    swapTokenListFlow(chainId, keyword, this@fetchSwapTokenList, isInitConfig)
        .flowOn(Dispatchers.IO)
        .onStart {
            swapTokenListOnStart(isShowLoading, baseViewModel, loadingMsg)
        }
        .catch { e ->
            swapTokenListOnError(toastShow, this@fetchSwapTokenList, e)
        }
        .onCompletion {
            // onCompletion runs on success, error and cancellation, so loading is always
            // dismissed.
            swapTokenListOnCompletion(isShowLoading, baseViewModel)
        }
        .collect(swapTokenListCollector(this))
}
