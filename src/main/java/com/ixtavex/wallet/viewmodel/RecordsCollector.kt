/*
 * Posts each emitted records page into the view model's records LiveData; postValue also works off
 * the main thread.
 */
package com.ixtavex.wallet.viewmodel

class RecordsCollector(private val viewModel: StakingBalanceViewModel) : kotlinx.coroutines.flow.FlowCollector<StakingBalanceViewModel.RecordPageResult> {
    override suspend fun emit(value: StakingBalanceViewModel.RecordPageResult) {
        viewModel._recordsResult.postValue(value)
    }
}
