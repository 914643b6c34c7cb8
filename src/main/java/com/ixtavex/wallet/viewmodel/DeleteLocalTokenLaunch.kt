/*
 * Deletes one token row through the view model's tokenDao on the IO dispatcher, wrapped in a flow
 * that can show a loading dialog before the delete and dismiss it when the flow ends. Errors are
 * logged and optionally shown as a toast. A successful delete sets the view model's result state
 * to SUCCESS.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponseStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

suspend fun TokenViewModel.deleteLocalTokenLaunch(
    isShowLoading: Boolean,
    model: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    viewModel: TokenViewModel,
    token: Token
) {
    flow {
            // The emitted value is only collected to signal that the delete finished. The
            // collector ignores it.
            emit(viewModel.tokenDao.deleteToken(token))
        }
        .flowOn(Dispatchers.IO)
        .onStart {
            // onStart sits after flowOn, so the dialog is shown on the collector's context, not
            // IO.
            if (isShowLoading) model.showLoading(loadingMsg)
        }
        .catch {
            Timber.d("catch-----------${it.msg}----${it.cause?.message}")
            if (toastShow) it.msg.toast()
            if (it is ParseException) {
                HttpResponseException(it.errorCode, it.msg)
            } else {
                HttpResponseException("", it.msg)
            }
        }
        .onCompletion {
            //隐藏dialog
            if (isShowLoading) model.dismissLoading()
        }.collect {
            // This runs only if the delete completed without throwing. A failure is stopped by
            // catch and leaves the result state unchanged.
            viewModel.setResultState(ResultResponseStatus.SUCCESS)
        }
}
