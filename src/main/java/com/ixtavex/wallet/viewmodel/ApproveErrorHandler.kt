/*
 * Turns any error thrown by the approve flow into an ApprovalFail event on the swap state, after
 * logging it and, if enabled, toasting its message.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.wallet.viewmodel.SwapViewModel.SwapState

import rxhttp.wrapper.exception.ParseException

import timber.log.Timber

class ApproveErrorHandler(
    private val toastShow: Boolean,
    private val viewModel: SwapViewModel
) {

    fun handle(e: Throwable) {
        Timber.d("catch-----------${e.msg}----${e.cause?.message}")
        if (toastShow) {
            e.msg.toast()
        }
        // Parse errors carry a server error code; anything else gets an empty one
        val exception = if (e is ParseException) {
            HttpResponseException(e.errorCode, e.msg)
        } else {
            HttpResponseException("", e.msg)
        }
        // The failure text comes from the rebuilt exception's message, with a fixed fallback when
        // that is null, so observers always get a non-null string.
        viewModel._swapState.postValue(
            Event(SwapState.ApprovalFail(exception.message ?: "Approve fail"))
        )
    }
}
