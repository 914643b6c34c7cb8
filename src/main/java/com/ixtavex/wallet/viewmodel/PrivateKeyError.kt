/*
 * Handles a failure in the private-key flow by logging it, toasting its message when toastShow is
 * set, and posting an empty string to _privateKey.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class PrivateKeyError(private val toastShow: Boolean, private val viewModel: AccountViewModel) {

    suspend operator fun invoke(e: Throwable) {
        Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
        if (toastShow) toast(e.msg())
        val httpResponseException = when (e) {
            is ParseException -> HttpResponseException(e.errorCode, e.msg())
            else -> HttpResponseException("", e.msg())
        }
        // On failure, observers of _privateKey receive an empty string rather than no update.
        viewModel._privateKey.postValue("")
    }
}
