/*
 * Error handler for the token-delete flow: logs the error, optionally toasts its message, and sets
 * the result state to FAILURE without emitting.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponseStatus
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

/**
 * .catch { e -> ... }：记录日志、按需提示，并把结果状态置为 FAILURE
 */
internal class DeleteLocalTokenError(
    private val viewModel: TokenViewModel,
    private val toastShow: Boolean
) {
    suspend fun invoke(collector: FlowCollector<Int>, e: Throwable) {
        // Logs both the error message and its cause's message, if any.
        Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
        if (toastShow) e.msg().toast()
        val exception = when (e) {
            is ParseException -> HttpResponseException(e.errorCode,e.msg())
            else -> HttpResponseException("", e.msg())
        }
        // The failure is reported only through the result state, and the error is not rethrown
        // here.
        viewModel.setResultState(ResultResponseStatus.FAILURE)
    }
}
