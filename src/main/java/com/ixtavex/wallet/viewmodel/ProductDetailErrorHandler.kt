/*
 * Catch handler for the product-detail flow: it logs the error and its cause, emits nothing, and
 * so leaves the product LiveData at its previous value.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class ProductDetailErrorHandler(private val toastShow: Boolean) : suspend (FlowCollector<FinanceProductDetail>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<FinanceProductDetail>, e: Throwable) {
        Timber.d("catch-----------${msg(e)}----${e.cause?.message}")
        // The toast appears only when the launcher was built with toastShow true.
        if (toastShow) msg(e).toast()
        if (e is ParseException) HttpResponseException(e.errorCode, msg(e))
        else HttpResponseException("", msg(e))
    }
}
