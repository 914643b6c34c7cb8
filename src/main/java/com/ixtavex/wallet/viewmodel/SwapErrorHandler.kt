/*
 * Turns any throwable from the swap flow into a SwapFail event posted to the view model's swap
 * state, optionally showing the message as a toast first.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

internal class SwapErrorHandler(
    private val toastShow: Boolean,
    private val viewModel: SwapViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<SwapViewModel.SwapState>,
        e: Throwable
    ) = {
        Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
        if (toastShow) {
            toast(e.msg())
        }
        val e1 = if (e is ParseException) {
            // A ParseException keeps its error code and any other throwable gets an empty one;
            // only the message reaches SwapFail, with "Swap failed" used when it is null.
            HttpResponseException(e.errorCode, e.msg())
        } else {
            HttpResponseException("", e.msg())
        }
        viewModel._swapState.postValue(
            Event(
                SwapViewModel.SwapState.SwapFail(
                    e1.message ?: "Swap failed"
                )
            )
        )
        Unit
    }()
}
