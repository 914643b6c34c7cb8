/*
 * Handles a failed hidden-visibility update: it logs the error message and cause, shows a toast
 * when toastShow is set, and marks the view model's result as FAILURE.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponseStatus
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

internal class TokenViewModelHiddenVisibilityCatch(private val toastShow: Boolean, private val tokenViewModel: TokenViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Int>, e: Throwable) {
        Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
        if (toastShow) e.msg().toast()
        // A ParseException passes its errorCode to the HttpResponseException; any other throwable
        // gets the code "".
        val error = when (e) {
            is ParseException -> HttpResponseException(e.errorCode, e.msg())
            else -> HttpResponseException("", e.msg())
        }
        tokenViewModel.resultState = ResultResponseStatus.FAILURE
    }
}
