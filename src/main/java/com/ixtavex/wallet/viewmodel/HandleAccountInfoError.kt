/*
 * Logs a throwable's message and cause, shows a toast when toastShow is true, and then wraps the
 * message in an HttpResponseException.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

private fun handleAccountInfoError(toastShow: Boolean, e: Throwable) = toastShow.apply{
    Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
    if (toastShow) toast(e.msg())
} .run {
    // A ParseException keeps its error code, while any other throwable keeps only its message.
    if (e is ParseException) HttpResponseException(e.errorCode, e.msg())
    else HttpResponseException("", e.msg())
}
