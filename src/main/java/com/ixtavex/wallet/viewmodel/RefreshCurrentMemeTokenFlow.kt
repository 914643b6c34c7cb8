/*
 * Refreshes a given Meme token from the server and publishes the result as a swap pair. The flow
 * body runs on the IO dispatcher: it fetches the token, wraps it as JSON, parses it back, and
 * emits exactly one value, which may be null. Loading is shown in onStart and dismissed in
 * onCompletion. On failure the error is toasted and nothing is posted.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.blankj.utilcode.util.GsonUtils
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.market.MarketTokenModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import org.json.JSONObject

import rxhttp.wrapper.exception.ParseException

import timber.log.Timber

/** 根据传入代币刷新当前 Meme 代币，并发布新的交易对。 */
suspend fun SwapViewModel.refreshCurrentMemeTokenFlow(
    isShowLoading: Boolean = true,
    model: BaseViewModel,
    loadingMsg: String = "",
    toastShow: Boolean = true,
    token: MarketTokenModel,
) {
    // Only this builder block runs on IO because of flowOn; onStart, catch and onCompletion are
    // downstream of it and run in the collector's context.
    val refreshCurrentMemeTokenFlow = flow {
        // This is null when the server lists nothing for the token; otherwise it is a JSON object
        // whose "B" field holds the token serialized as a JSON string.
        val strPriceAndBaseToken =
            loadLatestQuotePriceAndBaseToken(token)
        val currentMemeToken: MarketTokenModel?
        if (!strPriceAndBaseToken.isNullOrEmpty()) {
            val priceInfo = JSONObject(strPriceAndBaseToken)
            val baseToken = priceInfo.optString("B")
            // The "B" value is itself a JSON string, so it is parsed a second time into
            // MarketTokenModel.
            currentMemeToken = GsonUtils.fromJson(baseToken, MarketTokenModel::class.java)
        } else {
            currentMemeToken = null
        }
        // A null result is still emitted, so the pair is posted with a null first element.
        emit(currentMemeToken)
    }.flowOn(Dispatchers.IO)
        .onStart {
            if (isShowLoading) {
                model.showLoading(loadingMsg)
            }
        }.catch { ex ->
            Timber.d("catch-----------" + msg(ex) + "----" + ex.cause?.message)
            if (toastShow) toast(msg(ex))
            // The catch block emits nothing, so after a failure the flow completes with no value
            // and no pair is posted.
            if (ex is ParseException) {
                HttpResponseException(code = ex.errorCode, message = msg(ex))
            } else {
                HttpResponseException(code = "", message = msg(ex))
            }
        }.onCompletion {
            // This runs on success, failure and cancellation, so the loading started in onStart is
            // dismissed in every case.
            if (isShowLoading) {
                model.dismissLoading()
            }
        }
    refreshCurrentMemeTokenFlow.collect(object : FlowCollector<MarketTokenModel?> {
        override suspend fun emit(value: MarketTokenModel?) {
            // The pair is (refreshed token or null, the token passed in).
            _changeSwapPairState.postValue(Pair(value, token))
        }
    })
}

/**
 * The latest server data of [token], as JSON with the token under "B"; null when the server does
 * not list it.
 */
private suspend fun loadLatestQuotePriceAndBaseToken(token: MarketTokenModel): String? {
    // Only the first item in the server's list is used; an empty list gives null.
    val latest = AppService.getMemeToken(token.address, token.chainId).firstOrNull() ?: return null
    return JSONObject().put("B", GsonUtils.toJson(latest)).toString()
}
