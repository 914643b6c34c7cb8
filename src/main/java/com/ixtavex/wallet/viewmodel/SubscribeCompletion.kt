/*
 * Serves as the onCompletion callback of the subscribe flow. When loading was requested, it closes
 * the loading dialog once the flow stops, whether it ended normally, failed or was cancelled.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.finance.FinanceSubscribeApplyResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 申购流程结束回调
 *
 * 关闭加载弹窗（如果之前弹出的话）
 */
class SubscribeCompletion(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel
) : suspend (FlowCollector<FinanceSubscribeApplyResult>, Throwable?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<FinanceSubscribeApplyResult>,
        cause: Throwable?
    ) {
        // The collector and cause are ignored, so the dialog is closed the same way on success and
        // on failure.
        if (isShowLoading) baseViewModel.dismissLoading()
    }
}
