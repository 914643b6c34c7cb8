/*
 * Handles a failure while loading the swap token list. It logs the message and cause, shows a
 * toast only when asked to, and then posts an empty list.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.HttpResponseException
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class SwapTokenListErrorHandler(
    private val toastShow: Boolean,
    private val viewModel: SwapViewModel,
) {
    fun handle(it: Throwable) {
            Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
            if (toastShow) toast(it.msg())
            val error =
                if (it is ParseException) HttpResponseException(
                    it.errorCode,
                    it.msg()
                ) else HttpResponseException("", it.msg())

            // Every failure posts an empty list, so observers still receive an update for a failed
            // load.
            viewModel._swapTokenList.postValue(Event(listOf()))
    }
}
