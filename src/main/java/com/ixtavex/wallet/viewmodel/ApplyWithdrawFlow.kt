/*
 * Submits a withdraw application for a coin symbol and amount on the view model's chain index, and
 * reports the outcome through its withdraw result as Event(true) or Event(false). The request runs
 * on the IO dispatcher, with optional loading and toast feedback around it.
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

private suspend fun applyWithdrawFlow(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    coinSymbol: String,
    normalizedAmount: String?,
    viewModel: StakingBalanceViewModel,
) {
    flow {
        // A null amount fails the non-null assertion inside this block, so it is caught below and
        // ends as a false result.
        emit(AppService.applyFinanceWithdraw(coinSymbol, normalizedAmount!!, viewModel.productChainIndex))
    }.flowOn(Dispatchers.IO)
        .onStart {
            // Loading starts before the request and is closed in onCompletion.
            if (isShowLoading) {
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
            // Parse errors and other exceptions all end in the same false result.
            viewModel._withdrawApplyResult.postValue(Event(false))
        }
        .onCompletion {
            // Because catch has already handled any error, this runs as a normal completion after
            // either outcome.
            if (isShowLoading) {
                baseViewModel.dismissLoading()
            }
        }
        .collect { _ ->
            viewModel._withdrawApplyResult.postValue(Event(true))
        }
}
