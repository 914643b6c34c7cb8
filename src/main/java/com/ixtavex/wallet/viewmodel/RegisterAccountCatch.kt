/*
 * Error handler for the account-registration flow, with the same steps as the account-with-wallet
 * one. It logs the error and its cause, and toasts the message when toastShow is set. It emits
 * nothing, so no account reaches the collector after a failure.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.db.WalletAccount
import com.ixtavex.data.repsonse.HttpResponseException

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.exception.ParseException

import timber.log.Timber

class RegisterAccountCatch(
    private val toastShow: Boolean
) {

    suspend operator fun invoke(
        it: FlowCollector<WalletAccount>,
        e: Throwable
    ) {
        Timber.d("catch-----------" + msg(e) + "----" + e.cause?.message)
        if (toastShow) {
            toast(msg(e))
        }
        // Only a ParseException provides an errorCode, and other errors get an empty code.
        if (e is ParseException) {
            HttpResponseException(e.errorCode, msg(e))
        } else {
            HttpResponseException("", msg(e))
        }
    }

}
