/*
 * Handles a failed bind request by logging the message and its cause, optionally showing a toast,
 * and posting a null Event so observers can tell the bind failed.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.finance.FinanceReferralBindResult

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.exception.ParseException

import timber.log.Timber

internal class BindRateCodeError(
    private val toastShow: Boolean,
    private val model: StakingStakeViewModel
) : suspend (FlowCollector<FinanceReferralBindResult>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<FinanceReferralBindResult>,
        e: Throwable
    ) {
        Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
        // When toastShow is false the toast is skipped, but the log line and the null result still
        // happen.
        if (toastShow) {
            toast(e.msg())
        }

        val rateCodeError = if (e is ParseException) {
            HttpResponseException(
                code = e.errorCode,
                message = e.msg(),
            )
        } else {
            HttpResponseException(
                code = "",
                message = e.msg(),
            )
        }
        // This null Event is the only failure signal observers get. Unlike the collector, this
        // path leaves the rate code section's visibility unchanged.
        model._bindRateCodeResult.postValue(Event(null))
    }
}
