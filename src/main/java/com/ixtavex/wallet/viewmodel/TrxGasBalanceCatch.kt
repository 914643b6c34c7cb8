/*
 * Catch handler for the TronGasBalance flow. It writes the error message and the cause's message
 * to the debug log, and toasts the message when toastShow is true. It emits nothing, so a failure
 * ends the flow without posting a balance.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.tron.TronGasBalance

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.exception.ParseException

import timber.log.Timber

class TrxGasBalanceCatch(
    private val toastShow: Boolean
): suspend (FlowCollector<TronGasBalance>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TronGasBalance>, e: Throwable) {
        Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
        if (toastShow) e.msg().toast()
        if (e is ParseException) HttpResponseException(e.errorCode, e.msg())
        else HttpResponseException("",e.msg())
    }
}
