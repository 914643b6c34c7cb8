/*
 * Loads the staking asset summary for the current coin symbol and chain index and posts it to
 * _summary. The request runs on the IO dispatcher. An optional loading dialog is shown at the
 * start and dismissed at the end. Failures are logged, optionally toasted, and never posted.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.finance.FinanceAssetSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

/**
 * 加载资产汇总并发布到 _summary。
 */
internal suspend fun StakingBalanceViewModel.loadAssetSummaryLaunch(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
) {
    kotlinx.coroutines.flow.flow<FinanceAssetSummary> {
        // The product id and chain index are read inside the flow, so they are taken at collection
        // time on IO, not when the function is called.
        val productId = resolveCoinSymbol()
        val chainIndex = productChainIndex
        emit(AppService.getFinanceAssetsSummary(productId, chainIndex))
    }.flowOn(Dispatchers.IO)
        .onStart {
            // onStart sits after flowOn, so the dialog is shown in the collector's context rather
            // than on IO.
            if (isShowLoading) baseViewModel.showLoading(loadingMsg)
        }
        .catch { throwable: Throwable ->
            Timber.d("catch-----------${throwable.msg()}----${throwable.cause?.message}")
            if (toastShow) toast(throwable.msg())
            if (throwable is ParseException) {
                HttpResponseException(throwable.errorCode, throwable.msg())
            } else {
                HttpResponseException("", throwable.msg())
            }
        }
        .onCompletion {
            // onCompletion runs after success, a caught error or cancellation, so a dialog shown
            // in onStart is closed in each case.
            if (isShowLoading) baseViewModel.dismissLoading()
        }
        .collect { data ->
            _summary.postValue(data)
        }
}
