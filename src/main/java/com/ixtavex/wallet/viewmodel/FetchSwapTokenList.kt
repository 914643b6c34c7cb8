/*
 * Loads the swap token list for a chain and keyword on the IO dispatcher and wraps the request in
 * optional loading display, error handling and cleanup, each delegated to its own helper before
 * the results reach the collector.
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

suspend fun SwapViewModel.fetchSwapTokenList(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    chainId: String,
    keyword: String,
    isInitConfig: Boolean
) {
    // flowOn moves only this upstream body to IO, while onStart, catch, onCompletion and the
    // collector stay in the caller's context.
    flow<List<MarketTokenModel>> { SwapTokenListFlowBody(chainId, keyword, this@fetchSwapTokenList, isInitConfig).collectInto(this) }
        .flowOn(Dispatchers.IO)
        .onStart {
            // onStart runs before the body, so loading appears before the request starts.
            SwapTokenListLoadingStart(isShowLoading, baseViewModel, loadingMsg).start()
        }
        .catch { e ->
            SwapTokenListErrorHandler(toastShow, this@fetchSwapTokenList).handle(e)
        }
        .onCompletion {
            // onCompletion runs after success, a caught failure or cancellation, so loading shown
            // in onStart is dismissed in each case.
            SwapTokenListFinishHandler(isShowLoading, baseViewModel).finish()
        }
        .collect(SwapTokenListCollector<Any>(this))
}
