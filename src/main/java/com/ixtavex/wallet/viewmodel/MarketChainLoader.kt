/*
 * Runs the chain fetch on the IO dispatcher, wraps it in an optional loading indicator, sends
 * errors to reportMarketChainError and passes a successful list to saveMarketChains.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.market.MarketChainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun MarketViewModel.loadMarketChains(
    isShowLoading: Boolean,
    loadingMsg: String,
    toastShow: Boolean
) {
    // flowOn shifts only the upstream fetch, so the later operators run in the caller's context,
    // and onCompletion dismisses the loader after success, caught error or cancellation.
    flow<List<MarketChainModel>> { collectMarketChains() }
        .flowOn(Dispatchers.IO)
        .onStart { showLoadingIf(isShowLoading, loadingMsg) }
        .catch { reportMarketChainError(it, toastShow) }
        .onCompletion { dismissLoadingIf(isShowLoading) }
        .collect { saveMarketChains(it) }
}
