/*
 * Handles a failure from the manual hide flow. It logs the message and the cause's message, shows
 * the message as a toast if asked, and then marks the view model's result as failed.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponseStatus
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

internal class ManualHideTokenErrorHandler(
    private val toastShow: Boolean,
    private val viewModel: TokenViewModel,
) {
    fun handle(it: Throwable) {
        Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
        // The toast appears only when the caller asked for one, but the failure state is set in
        // every case.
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
