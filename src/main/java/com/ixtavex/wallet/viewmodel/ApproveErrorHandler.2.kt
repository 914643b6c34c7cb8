package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException

import rxhttp.wrapper.exception.ParseException

import timber.log.Timber

private class ApproveErrorHandler(
    private val toastShow: Boolean,
) {
    suspend fun handle(cause: Throwable) {
        // Logs the message together with the underlying cause's message.
        Timber.d("catch-----------${cause.msg()}----${cause.cause?.message}")
        if (toastShow) toast(cause.msg())
        // The built exception is neither thrown nor returned, so the error ends here after the log
        // and toast.
        when (cause) {
            is ParseException -> HttpResponseException(cause.errorCode, cause.msg())
            else -> HttpResponseException("", cause.msg())
        }
    }
}
