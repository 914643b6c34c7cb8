/*
 * Turns a failed request into an HttpResponseException, logging it and toasting its message when
 * toastShow is true.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class PurchaseConfigError(
    private val toastShow: Boolean,
) {
    operator fun invoke(e: Throwable): HttpResponseException {
        Timber.d("catch-----------" + e.msg() + "----" + e.cause?.message)
        if (toastShow) e.msg().toast()
        // Only a ParseException keeps its errorCode, and any other throwable gets an empty code
        // with the same message.
        return if (e is ParseException)
            HttpResponseException(e.errorCode, e.msg())
        else
            HttpResponseException("", e.msg())
    }
}
