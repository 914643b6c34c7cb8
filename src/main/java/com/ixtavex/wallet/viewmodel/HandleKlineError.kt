/*
 * Handles a failed kline request by logging it, optionally showing a toast, and posting an empty
 * KlineResult so observers still receive an event.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.HttpResponseException
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

internal fun MarketViewModel.handleKlineError(
    e: Throwable,
    toastShow: Boolean,
    isLoadMore: Boolean,
) {
    Timber.d("catch-----------" + e.msg() + "----" + e.cause?.message)
    // fetchKlineData passes false here, so its failures are never toasted.
    if (toastShow) {
        toast(e.msg())
    }
    if (e is ParseException) {
        val error = HttpResponseException(e.errorCode, e.msg())
    } else {
        val error = HttpResponseException("", e.msg())
    }
    // isLoadMore is carried through, so an empty result from a failed older-page request is
    // flagged the same as a successful one.
    _klineData.postValue(Event(MarketViewModel.KlineResult(emptyList(), isLoadMore)))
}
