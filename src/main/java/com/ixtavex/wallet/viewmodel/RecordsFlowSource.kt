/*
 * Flow body that fetches one page of finance asset records, 20 per page, for bizFlag and the view
 * model's productChainIndex, and emits it as one RecordPageResult.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.HttpListResult
import kotlinx.coroutines.flow.FlowCollector

class RecordsFlowSource(
    private val pageNo: Int,
    private val bizFlag: String,
    private val viewModel: StakingBalanceViewModel
) : suspend (FlowCollector<StakingBalanceViewModel.RecordPageResult>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<StakingBalanceViewModel.RecordPageResult>) {
        // The page size 20 also appears in the hasMore test, so both must change together; page 3
        // with total 55 gives 60 < 55, so hasMore is false.
        val result = AppService.getFinanceAssetFlows(pageNo, 20, bizFlag, viewModel.productChainIndex)
        // Null records become an empty page, which gives hasMore false when there is no total.
        val list = result.records ?: emptyList()
        // With a known total, more pages remain until it is reached; otherwise a full page implies more
        flowCollector.emit(
            StakingBalanceViewModel.RecordPageResult(
                bizFlag, pageNo, list,
                hasMore = if (result.total > 0) pageNo * 20 < result.total else list.size >= 20
            )
        )
    }
}
