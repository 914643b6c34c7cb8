/*
 * Handles a failed market-token fetch by logging the message and its cause, toasting the message
 * when asked, and then posting an empty token list.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

fun MarketViewModel.handleMarketTokenError(e: Throwable, toastShow: Boolean) {
  Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
  if (toastShow) {
    e.msg().toast()
  }
  when (e) {
    is ParseException -> {
      HttpResponseException(
        code = e.errorCode,
        message = e.msg(),
      )
    }
    else -> {
      HttpResponseException(
        code = "",
        message = e.msg(),
      )
    }
  }
  // Posting emptyList rather than null lets observers show an empty market.
  _marketTokenList.postValue(emptyList())
}
