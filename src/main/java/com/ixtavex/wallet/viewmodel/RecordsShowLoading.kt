/*
 * Shows the loading dialog with loadingMsg only when isShowLoading is set; it gets the flow's
 * collector but emits nothing, so it adds no record.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

class RecordsShowLoading(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel,
    private val loadingMsg: String
) : suspend (FlowCollector<StakingBalanceViewModel.RecordPageResult>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<StakingBalanceViewModel.RecordPageResult>) {
        if (isShowLoading) baseViewModel.showLoading(loadingMsg)
    }
}
