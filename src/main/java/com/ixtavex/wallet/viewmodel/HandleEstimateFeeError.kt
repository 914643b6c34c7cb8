/*
 * Logs a failed fee estimate, and also shows its message as a toast when toastShow is true.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

internal fun handleEstimateFeeError(
    it: Throwable,
    toastShow: Boolean,
) {
    // Logs the error's message and its cause's message, which prints as null when there is no
    // cause.
    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
    if (toastShow) toast(it.msg())
    // The wrapped exception is created but not passed on
    if (it is ParseException) HttpResponseException(it.errorCode, it.msg())
    else HttpResponseException("", it.msg())
}
