/*
 * Handles a failed subscription submit by logging the error, toasting its message when enabled,
 * and posting a false apply result for observers.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.HttpResponseException
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class SubmitSubscribeError(
    private val toastShow: Boolean,
    private val model: StakingStakeViewModel
) {
    fun handle(e: Throwable) {
        Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
        if (toastShow) e.msg().toast()
        // The mapped exception is built but not rethrown
        when (e) {
            is ParseException -> HttpResponseException(e.errorCode, e.msg())
            else -> HttpResponseException("", e.msg())
        }
        // postValue lets this run off the main thread; observers of the apply result then see
        // false.
        model._subscribeApplyResult.postValue(Event(false))
    }
}
