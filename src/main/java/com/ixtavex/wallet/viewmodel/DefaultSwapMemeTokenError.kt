/*
 * Handles a failed default meme token load: logs the message and cause, optionally shows a toast,
 * and clears the posted token.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class DefaultSwapMemeTokenError(private val toastShow: Boolean, private val viewModel: SwapViewModel) {
    fun invoke(e: Throwable) {
        Timber.d("catch-----------${msg(e)}----${e.cause?.message}")
        if (toastShow) toast(msg(e))
        val error = when (e) {
            is ParseException -> {
                HttpResponseException(e.errorCode, msg(e))
            }

            else -> {
                HttpResponseException("", msg(e))
            }
        }
        // Posting null tells observers that no default token is available after the failure.
        viewModel._swapDefaultMemeToken.postValue(null)
    }
}
