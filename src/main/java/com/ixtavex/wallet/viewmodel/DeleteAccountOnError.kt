/*
 * Handles a failed account deletion by logging the error's message and its cause's message. It
 * shows a toast with the message only when toastShow is true.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException

import rxhttp.wrapper.exception.ParseException

import timber.log.Timber

suspend fun onDeleteAccountError(
    toastShow: Boolean,
    e: Throwable
) {
    // A null cause logs as the text null.
    Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
    if (toastShow) {
        toast(e.msg())
    }
    if (e is ParseException) {
        HttpResponseException(e.errorCode, e.msg())
    } else {
        HttpResponseException("", e.msg())
    }
}
