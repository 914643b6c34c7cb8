/*
 * Fetches the swap quote token list on the IO dispatcher and stores it in WalletSessionManager,
 * with an optional loading indicator and error toast around the request.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

suspend fun launchSyncSwapQuoteTokenList(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean
){
    flow {
        emit(AppService.getSwapQuoteTokenList())
    }.flowOn(Dispatchers.IO)
        .onStart {
            if (isShowLoading) {
                baseViewModel.showLoading(loadingMsg)
            }
        }
        .catch {
            // Errors from the request are logged and are toasted only when toastShow is set. The
            // flow then ends without emitting, so the stored list is not replaced.
            val msg = it.msg()
            Timber.d("catch-----------$msg----${it.cause?.message}")
            if (toastShow) {
                it.msg().toast()
            }
            if (it is ParseException) {
                HttpResponseException(it.errorCode, it.msg())
            } else {
                HttpResponseException("", it.msg())
            }
        }
        .onCompletion {
            // Because this comes after catch, it runs whether the request succeeds or fails, so
            // the loading indicator is dismissed in both cases.
            if (isShowLoading) {
                baseViewModel.dismissLoading()
            }
        }
        .collect {
            WalletSessionManager.setSwapQuoteTokenList(it)
        }
}
