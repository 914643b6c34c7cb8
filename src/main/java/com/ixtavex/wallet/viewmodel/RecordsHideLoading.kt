/*
 * Completion hook for a records-page flow: it dismisses the loading dialog when isShowLoading is
 * set, whether the flow finished, failed or was cancelled.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

class RecordsHideLoading(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel
) : suspend (FlowCollector<StakingBalanceViewModel.RecordPageResult>, Throwable?) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<StakingBalanceViewModel.RecordPageResult>,
        e: Throwable?
    ) {
        if (isShowLoading) baseViewModel.dismissLoading()
    }
}
