/*
 * Handles a failed account-with-wallet read. It logs the message and cause, and toasts the message
 * when toastShow is set. It neither emits nor rethrows, so the flow ends with no value posted.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.data.repsonse.HttpResponseException

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.exception.ParseException

import timber.log.Timber

class GetAccountWithWalletEventCatch(
    private val toastShow: Boolean
) {

    suspend operator fun invoke(
        it: FlowCollector<AccountWithWallet>,
        e: Throwable
    ) {
        Timber.d("catch-----------" + msg(e) + "----" + e.cause?.message)
        if (toastShow) {
            toast(msg(e))
        }
        // A ParseException supplies its own errorCode, and any other error gets an empty code.
        if (e is ParseException) {
            HttpResponseException(e.errorCode, msg(e))
        } else {
            HttpResponseException("", msg(e))
        }

    }

}
