/*
 * Receives each subscribe result and posts it to the view model's LiveData, wrapped in an Event
 * that holds a boolean.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.finance.FinanceSubscribeApplyResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集申购结果
 *
 * 将申购结果通过 LiveData 传递给 UI 层
 */
class SubscribeResultCollector(
    private val viewModel: StakingStakeViewModel
) : FlowCollector<FinanceSubscribeApplyResult> {
    override suspend fun emit(value: FinanceSubscribeApplyResult) {
        // accepted is nullable, so == true maps both null and false to false.
        viewModel._subscribeApplyResult.postValue(Event(value.accepted == true))
    }
}
