/*
 * Submits a redeem request for a product and amount on the chain index held by the staking view
 * model, then posts Event(true) or Event(false) to its redeem result. An optional loading dialog
 * surrounds the call, and failures can be shown as a toast.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

private suspend fun applyRedeemFlow(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    productCode: String,
    normalizedAmount: String,
    viewModel: StakingBalanceViewModel,
) {
    flow {
        // Only completion matters here, because the collector ignores the emitted response.
        emit(AppService.redeemFinanceDom(productCode, normalizedAmount, viewModel.productChainIndex))
    }.flowOn(Dispatchers.IO)
        .onStart {
            if (isShowLoading) {
                // This runs in the collector's context before the request on the IO dispatcher
                // begins.
                baseViewModel.showLoading(loadingMsg)
            }
        }
        .catch { throwable ->
            Timber.d("catch-----------${throwable.msg()}----${throwable.cause?.message}")
            if (toastShow) {
                throwable.msg().toast()
            }
            val handle = if (throwable is ParseException) {
                HttpResponseException(throwable.errorCode, throwable.msg())
            } else {
                HttpResponseException("", throwable.msg())
            }
            // Every upstream failure is swallowed here and reported as false, so the caller never
            // sees the exception.
            viewModel._redeemApplyResult.postValue(Event(false))
        }
        .onCompletion {
            if (isShowLoading) {
                // This runs after a success or a caught failure alike, so the loading dialog is
                // dismissed in both cases.
                baseViewModel.dismissLoading()
            }
        }
        .collect { _ ->
            viewModel._redeemApplyResult.postValue(Event(true))
        }
}
