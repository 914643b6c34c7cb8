/*
 * Handles a failed chain load by logging the message and its cause, toasting the message when
 * toastShow is true, and posting an Event holding an empty list to the chain-list observable.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.HttpResponseException
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

internal fun MarketViewModel.reportMarketChainError(e: Throwable, toastShow: Boolean) {
    Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
    if (toastShow) {
        toast(e.msg())
    }
    val err = if (e is ParseException) {
        HttpResponseException(e.errorCode, e.msg())
    } else {
        HttpResponseException("", e.msg())
    }
    // Failure reaches observers in the same Event shape as success, carrying an empty list instead
    // of data.
    _marketChainList.postValue(Event(emptyList()))
}
