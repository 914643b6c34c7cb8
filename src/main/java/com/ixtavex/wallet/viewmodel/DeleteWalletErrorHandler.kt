/*
 * Handles a failure from the wallet deletion flow by logging the error message and its cause, then
 * showing the message as a toast if enabled.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class DeleteWalletErrorHandler(private val toastShow: Boolean) {

    fun invoke(e: Throwable) {
        Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
        // The toast is skipped when toastShow is false; the log entry is always written.
        if (toastShow) {
            e.msg().toast()
        }
        when (e) {
            is ParseException -> HttpResponseException(e.errorCode, e.msg())
            else -> HttpResponseException("", e.msg())
        }
    }
}
