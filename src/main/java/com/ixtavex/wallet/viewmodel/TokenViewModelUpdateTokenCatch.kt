/*
 * Handles a failed token update the same way as the hidden-visibility handler, and also inverts
 * the model's isOpen flag before recording FAILURE.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponseStatus
import com.ixtavex.data.repsonse.token.TokenModel
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

internal class TokenViewModelUpdateTokenCatch(private val toastShow: Boolean, private val model: TokenModel, private val tokenViewModel: TokenViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Int>, e: Throwable) {
        Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
        if (toastShow) e.msg().toast()
        val error = when (e) {
            is ParseException -> HttpResponseException(e.errorCode, e.msg())
            else -> HttpResponseException("", e.msg())
        }
        // A model that held true ends as false, the opposite of the value
        // TokenViewModelUpdateTokenFetch used to choose visibilityState.
        model.isOpen = !model.isOpen
        tokenViewModel.resultState = ResultResponseStatus.FAILURE
    }
}
