/*
 * Logs a failure, shows its message as a toast when toastShow is set, and builds an
 * HttpResponseException from it.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException

import rxhttp.wrapper.exception.ParseException

import timber.log.Timber

fun onMemeTokenError(
    e: Throwable,
    toastShow: Boolean,
) {
    Timber.d("catch-----------${msg(e)}----${e.cause?.message}")
    if (toastShow) toast(msg(e))
    // A ParseException passes on its own errorCode; every other error keeps only its message.
    if (e is ParseException) HttpResponseException(
        e.errorCode,
        msg(e)
    ) else HttpResponseException("",
    msg(e)
    )
}
