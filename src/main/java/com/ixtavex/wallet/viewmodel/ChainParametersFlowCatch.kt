/*
 * Handles a failure from the chain parameters flow. It logs the message and the cause's message,
 * and it shows the message as a toast when toastShow is set. Because nothing is emitted here, a
 * failed request leaves _chainParameters unchanged.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.tron.ChainParameters
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

internal class ChainParametersFlowCatch(
    private val toastShow: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<ChainParameters>, e: Throwable) {
        Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
        if (toastShow) {
            e.msg().toast()
        }
        // The wrapped exception is built but neither rethrown nor emitted
        when (e) {
            is ParseException -> {
                // A ParseException keeps its own error code, and every other throwable gets an
                // empty code with the same message.
                HttpResponseException(e.errorCode, e.msg())
            }
            else -> {
                HttpResponseException("", e.msg())
            }
        }
    }
}
