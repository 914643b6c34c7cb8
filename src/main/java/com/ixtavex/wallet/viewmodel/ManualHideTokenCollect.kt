/*
 * Runs the hide-token flow from TokenViewModel with its upstream work on Dispatchers.IO. It wraps
 * that flow with an optional loading indicator and turns the result into the view model's result
 * state.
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
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

/**
 * 收集 [manualHideTokenLoad] 隐藏 token 流的状态。
 *
 * loading 跟随 flow 生命周期：onStart 显示、onCompletion 关闭（无论成功/失败/取消）。
 * 失败时标 [ResultResponseStatus.FAILURE]，成功时标 [ResultResponseStatus.SUCCESS]。
 *
 * @param toastShow 失败时是否弹 Toast 提示。
 */
suspend fun ManualHideTokenCollect(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    viewModel: TokenViewModel,
    token: Token
) {
    // flowOn moves only the upstream flow to IO. onStart, catch, onCompletion and collect run in
    // the caller's context, so loading and state updates happen there.
    viewModel.manualHideTokenFlow(token).flowOn(Dispatchers.IO)
        .onStart { manualHideTokenShowLoading(isShowLoading, baseViewModel, loadingMsg) }
        .catch {
            // catch sees only upstream failures and emits nothing afterwards, so the success
            // branch below does not run.
            Timber.d("catch-----------${msg(it)}----${it.cause?.message}")
            if (toastShow) {
                toast(msg(it))
            }
            HttpResponseException(if (it is ParseException) it.errorCode else "", msg(it))
            viewModel.setResultState(ResultResponseStatus.FAILURE)
        }
        .onCompletion {
            if (isShowLoading) {
                baseViewModel.dismissLoading()
            }
        }.collect {
            viewModel.setResultState(ResultResponseStatus.SUCCESS)
        }
}
