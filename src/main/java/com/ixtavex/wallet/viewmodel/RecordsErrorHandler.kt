/*
 * Catch handler for a records-page load: it logs the error, toasts its message when toastShow is
 * set, then posts a failed, empty result in place of the missing page.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class RecordsErrorHandler(
    private val toastShow: Boolean,
    private val viewModel: StakingBalanceViewModel,
    private val bizFlag: String,
    private val pageNo: Int
) : suspend (FlowCollector<StakingBalanceViewModel.RecordPageResult>, Throwable) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<StakingBalanceViewModel.RecordPageResult>,
        e: Throwable
    ) {
        Timber.d("catch-----------${msg(e)}----${e.cause?.message}")
        if (toastShow) msg(e).toast()
        if (e is ParseException) HttpResponseException(e.errorCode, msg(e))
        else HttpResponseException("", msg(e))
        // The failed result carries the same bizFlag and pageNo, so an observer can match it to
        // its request; hasMore false means this load reports no further pages.
        viewModel._recordsResult.postValue(
            StakingBalanceViewModel.RecordPageResult(
                bizFlag, pageNo, emptyList(), hasMore = false, failed = true
            )
        )
    }
}
