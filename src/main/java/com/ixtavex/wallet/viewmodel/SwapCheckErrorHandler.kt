/*
 * Handles a failure in the swap-state flow: it logs the throwable, optionally toasts its message,
 * and posts an Error state carrying a message built from it.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

// Error handler
class SwapCheckErrorHandler(
    val toastShow: Boolean,
    val viewModel: SwapViewModel
) : suspend (FlowCollector<SwapViewModel.SwapState>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<SwapViewModel.SwapState>,
        e: Throwable
    ) {
        Timber.d("catch-----------" + e.msg() + "----" + e.cause?.message)
        if (toastShow) {
            toast(e.msg())
        }
        // Only a ParseException supplies an error code; any other throwable yields an empty code.
        val errorCode = if (e is ParseException) e.errorCode else ""
        val httpResponseException = if (errorCode.isNotEmpty()) {
            HttpResponseException(errorCode, e.msg())
        } else {
            HttpResponseException("", e.msg())
        }
        // A null exception message becomes an empty string, so observers still receive an Error
        // state.
        viewModel._swapState.postValue(
            Event(SwapViewModel.SwapState.Error(httpResponseException.message ?: ""))
        )
    }
}
