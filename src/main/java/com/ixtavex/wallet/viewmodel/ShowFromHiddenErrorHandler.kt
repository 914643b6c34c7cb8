/*
 * Handles a failure from the show-from-hidden flow the same way the manual hide handler does. It
 * logs the message and the cause's message, shows a toast when toastShow is set, and then sets the
 * view model's result state to failure.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponseStatus
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

internal class ShowFromHiddenErrorHandler(
    private val toastShow: Boolean,
    private val viewModel: TokenViewModel,
) {
    fun handle(it: Throwable) {
        // If the throwable has no cause, the second part of this log line reads null.
        Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
        if (toastShow) {
            it.msg().toast()
        }
        if (it is ParseException) {
            HttpResponseException(
                it.errorCode,
                it.msg()
            )
        } else {
            HttpResponseException("", it.msg())
        }

        viewModel.setResultState(ResultResponseStatus.FAILURE)
    }
}
