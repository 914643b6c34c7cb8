/*
 * Logs the error message and cause, shows the message as a toast only when toastShow is true, and
 * then clears the search list so observers see an empty result instead of stale tokens.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

internal fun handleMemeTokenError(e: Throwable, toastShow: Boolean, swapViewModel: SwapViewModel) {
    Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
    if (toastShow) {
        e.msg().toast()
    }

    if (e is ParseException) {
        val err = HttpResponseException(
            e.errorCode, e.msg()
        )
    } else {
        val err = HttpResponseException(
            "", e.msg()
        )
    }
    // postValue lets this run from any thread and delivers the empty list to observers on the main
    // thread.
    swapViewModel._searchMemeTokenList.postValue(emptyList())
}
