/*
 * Turns a failure in the token lookup flow into an error result: it logs the message and cause,
 * shows a toast if requested, and posts a wrapped error event to the view model's token info.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.observer.Event
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponse
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

// Lambda for catch { ... } in findTokenInfo
internal class FindTokenInfoCatch(
    private val toastShow: Boolean,
    private val viewModel: TokenViewModel
) {
    suspend fun onCatch(collector: FlowCollector<Token?>, e: Throwable) {
        Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
        //Toast to provide friendly prompts
        if (toastShow) {
            e.msg().toast()
        }
        // Only a ParseException passes its own error code on to HttpResponseException; any other
        // throwable gets an empty code and keeps just its message.
        val error =
            if (e is ParseException) HttpResponseException(e.errorCode, e.msg())
            else HttpResponseException("", e.msg())
        viewModel._tokenInfo.postValue(Event(ResultResponse.Error(error)))
    }
}
