/*
 * Reads the two default swap tokens from WalletSessionManager and passes the non-null ones to
 * enrichTokensWithLocalData on the IO dispatcher. It then posts both tokens as a pair to
 * _changeSwapPairState. Loading and errors work as in the current-token refresh: loading is shown
 * on start and dismissed on completion. A failure toasts and ends the flow without posting.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.market.MarketTokenModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import rxhttp.wrapper.exception.ParseException

import timber.log.Timber

/**
 * 读取默认 Meme/Quote 代币，补全本地数据后发布交易对
 */
suspend fun SwapViewModel.refreshDefaultTokensStatusFlow(
    isShowLoading: Boolean = true,
    model: BaseViewModel,
    loadingMsg: String = "",
    toastShow: Boolean = true
) {
    val refreshDefaultTokensStatusFlow = flow {
        // quoteModel holds defaultSwapMemeToken and memeModel holds defaultSwapQuoteToken, so the
        // emitted pair is (default meme, default quote).
        val quoteModel = WalletSessionManager.defaultSwapMemeToken
        val memeModel = WalletSessionManager.defaultSwapQuoteToken
        val missingTokens = mutableListOf<MarketTokenModel>()
        if (quoteModel != null) missingTokens.add(quoteModel)
        if (memeModel != null) missingTokens.add(memeModel)
        // Enrichment is skipped when both defaults are null, and (null, null) is still emitted and
        // posted.
        if (missingTokens.isNotEmpty()) {
            enrichTokensWithLocalData(missingTokens)
        }
        emit(Pair(quoteModel, memeModel))
    }.flowOn(Dispatchers.IO)
        .onStart {
            if (isShowLoading) {
                model.showLoading(loadingMsg)
            }
        }.catch { ex ->
            Timber.d("catch-----------" + msg(ex) + "----" + ex.cause?.message)
            // The catch block emits nothing, so after a failure no pair is posted.
            if (toastShow) toast(msg(ex))
            if (ex is ParseException) {
                HttpResponseException(code = ex.errorCode, message = msg(ex))
            } else {
                HttpResponseException(code = "", message = msg(ex))
            }
        }.onCompletion {
            // This runs on every kind of completion, including failure and cancellation, so
            // loading never stays visible.
            if (isShowLoading) {
                model.dismissLoading()
            }
        }
    // The pair is destructured and posted in the same order it was emitted.
    refreshDefaultTokensStatusFlow.collect { (firstToken, secondToken) ->
        // 更新状态
        _changeSwapPairState.postValue(Pair(firstToken, secondToken))
    }
}
