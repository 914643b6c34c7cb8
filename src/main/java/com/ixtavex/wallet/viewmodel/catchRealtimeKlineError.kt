/*
 * Logs a realtime kline failure, optionally toasts its message, and turns it into an
 * HttpResponseException.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

fun catchRealtimeKlineError(
    toastShow: Boolean,
    e: Throwable
) :HttpResponseException{
    Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
    if (toastShow) {
        toast(e.msg())
    }
    // Only a ParseException supplies an error code; any other throwable gets an empty code.
    return if (e is ParseException) {
        HttpResponseException(e.errorCode, e.msg())
    } else {
        HttpResponseException("", e.msg())
    }
}
