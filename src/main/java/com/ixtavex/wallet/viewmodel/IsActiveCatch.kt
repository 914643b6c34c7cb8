/*
 * Error handler for the Boolean activation flow. It logs the throwable's message and its cause's
 * message, and shows the message as a toast only when toastShow is set. It never emits, so a
 * failed check delivers no value.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.exception.ParseException

import timber.log.Timber

class IsActiveCatch(
    private val toastShow: Boolean
): suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
        if (toastShow) e.msg().toast()
        if (e is ParseException) HttpResponseException(e.errorCode, e.msg())
        else HttpResponseException("", e.msg())
    }

}
