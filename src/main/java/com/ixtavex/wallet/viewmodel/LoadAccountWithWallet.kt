/*
 * Loads the account-with-wallet record on the IO dispatcher and posts it to the view model's
 * LiveData, with an optional loading indicator around the query. Loading is shown at start.
 * Failures are logged and optionally toasted rather than passed to the caller. Loading is
 * dismissed at completion, after success or failure.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

/**
 * The model argument drives the loading indicator and may be a different view model from the
 * receiver that owns the LiveData.
 */
internal suspend fun AccountViewModel.loadAccountWithWallet(isShowLoading: Boolean, model: BaseViewModel, loadingMsg: String, toastShow: Boolean, walletAccountId: String?) {
    flow<AccountWithWallet?> {
        fetchAccountWithWalletEvent(walletAccountId)
    }.flowOn(Dispatchers.IO)
        .onStart {
            model.showLoadingEvent(isShowLoading, loadingMsg)
        }.catch {
            // Because catch sits before onCompletion and does not rethrow, collect gets nothing on
            // error, so the previous LiveData value stays.
            catchAccountWithWalletEvent(toastShow, it)
        }.onCompletion {
            completionAccountWithWalletEvent(isShowLoading, model)
        }.collect {
            // postValue hands the record to the main thread, so collecting off it is allowed.
            _accountWithWallet.postValue(it)
        }
}

/**
 * Logs the message and the cause's message, and toasts only when toastShow is true.
 */
private fun catchAccountWithWalletEvent(toastShow: Boolean, e: Throwable) {
    Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
    if (toastShow) {
        toast(e.msg())
    }
    // The exception is built but never thrown
    if (e is ParseException) {
        HttpResponseException(e.errorCode, e.msg())
    } else {
        HttpResponseException("", e.msg())
    }
}

private fun completionAccountWithWalletEvent(isShowLoading: Boolean, model: BaseViewModel) {
    if (isShowLoading) {
        model.dismissLoading()
    }
}
