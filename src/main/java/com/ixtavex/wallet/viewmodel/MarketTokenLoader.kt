/*
 * Fetches the market token list for one category and chain and posts it to _marketTokenList. Only
 * the request runs on Dispatchers.IO, while onStart, catch and collect run in the caller's
 * context. Failures go to handleMarketTokenError.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import kotlinx.coroutines.flow.flow
import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun MarketViewModel.loadMarketTokens(
  isShowLoading: Boolean,
  base: BaseViewModel,
  loadingMsg: String,
  toastShow: Boolean,
  category: String,
  chainId: String,
) {
  flow { emit(AppService.getMarketTokenList(category, chainId)) }
    .flowOn(Dispatchers.IO)
    .onStart {
      base.showLoadingIf(isShowLoading, loadingMsg)
    }
    .catch {
      handleMarketTokenError(it, toastShow)
    }
    .onCompletion {
      // Runs after success or a caught error alike, so a shown loader is dismissed either way.
      dismissMarketTokenLoading(isShowLoading, base)
    }
    .collect {
      _marketTokenList.postValue(it)
    }
}
