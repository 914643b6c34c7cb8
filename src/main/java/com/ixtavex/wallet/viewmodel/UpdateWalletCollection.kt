/*
 * Runs a wallet update flow on the IO dispatcher and turns each value it emits into a success or
 * failure result state. An optional loading dialog and an optional error toast are wrapped around
 * the run.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.db.Wallet
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponseStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

internal suspend fun WalletViewModel.updateWalletCollection(
    isShowLoading: Boolean,
    viewModel: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    wallet: Wallet
) = updateWalletLaunchFlow(wallet).flowOn(Dispatchers.IO).onStart {
    // The dialog opens before the upstream flow starts, and onCompletion closes it.
    if (isShowLoading) viewModel.showLoading(loadingMsg)
}.catch {
    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
    if (toastShow) {
        it.msg().toast()
    }
    // The wrapped exception is built but not rethrown; the error ends here.
    if (it is ParseException) {
        // Only a ParseException keeps its own error code, and every other error gets an empty
        // code. When an error is caught, no result state is set.
        HttpResponseException(it.errorCode,it.msg())
    } else HttpResponseException("",it.msg())
}.onCompletion {
    // onCompletion runs on success, on error and on cancellation, so the dialog never stays open.
    if (isShowLoading) viewModel.dismissLoading()
}.collect {
    // A value of 1 gives SUCCESS, while 0 or a negative value gives FAILURE.
    setResultState(if (it > 0) ResultResponseStatus.SUCCESS else ResultResponseStatus.FAILURE)
}
