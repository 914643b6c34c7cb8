/*
 * Handles a failure while loading the default swap quote token. It logs the message and cause,
 * shows a toast only when toastShow is set, and posts null.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class DefaultSwapQuoteErrorHandler(
    private val toastShow:Boolean,
    private val swapViewModel: SwapViewModel
) {
    suspend operator fun invoke(e: Throwable) {
        Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
        if (toastShow)
            toast(e.msg())
        val data = HttpResponseException(
            if (e is ParseException)
                e.errorCode
            else ""
            , e.msg()
        )

        // Null is posted for every error type, so the live data no longer holds an earlier token.
        swapViewModel._swapDefaultQuoteToken.postValue(null)

    }
}
