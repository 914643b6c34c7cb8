/*
 * Looks up one token for the session's current account by chain index and contract address on the
 * IO dispatcher. The result is wrapped in an Event and posted to the view model's _token. A
 * loading dialog can be shown before the query and is dismissed when the flow ends, on success or
 * failure. Errors are logged, optionally shown as a toast, and end the flow without posting.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.WalletSessionManager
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

suspend fun TokenViewModel.findTokenLaunch(
    isShowLoading: Boolean,
    model: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    viewModel: TokenViewModel,
    chainIndex: Int,
    contractAddress: String?
) {
    flow {
        val acId = WalletSessionManager.obtainAccountId()
        // If no account id is stored, this throws. The catch below handles it, so _token receives
        // nothing.
        acId!!
        // A null contract address is queried as an empty string.
        val token = viewModel.tokenDao.findToken(acId, chainIndex, contractAddress ?: "")
        emit(token)
    }
        .flowOn(Dispatchers.IO)
        .onStart {
            if (isShowLoading) model.showLoading(loadingMsg) }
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
            Event(it).run { viewModel._token.postValue(this) }
        }
}
