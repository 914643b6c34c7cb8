/*
 * Fetches address info on an IO-dispatched flow and uses it to decide whether the staking
 * rate-code section is shown. A loading dialog can wrap the call, and errors can be toasted; any
 * failure hides the section.
 */
package com.ixtavex.wallet.viewmodel

import kotlinx.coroutines.flow.flow
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class LoadAddressInfoFlow(
    private val isShowLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val model: StakingStakeViewModel
) {
    suspend fun run() {
        flow(AddressInfoFetch(model))
            .flowOn(Dispatchers.IO)
            .onStart {
                // onStart comes after flowOn, so it runs in the caller's context before the fetch
                // begins.
                if (isShowLoading) viewModel.showLoading(loadingMsg)
            }.catch {
                Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
                if (toastShow) it.msg().toast()
                // The mapped exception is built but not rethrown
                when (it) {
                    is ParseException -> HttpResponseException(it.errorCode, it.msg())
                    else -> HttpResponseException("", it.msg())
                }
                model._rateCodeSectionVisible.postValue(false)
            }.onCompletion {
                if (isShowLoading) {
                    // onCompletion runs after success, a caught failure or cancellation, so the
                    // dialog is dismissed in each case.
                    viewModel.dismissLoading()
                }
            }.collect {
                // Null counts as not bound: null or false posts true, and true posts false.
                model._rateCodeSectionVisible.postValue(it.rateCodeBound != true)
            }
    }
}
