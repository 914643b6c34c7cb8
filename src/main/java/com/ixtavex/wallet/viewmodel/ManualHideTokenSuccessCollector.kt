/*
 * Collector for the manual hide flow. Each emitted value, whatever its number, sets the view
 * model's result state to success.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.ResultResponseStatus
import kotlinx.coroutines.flow.FlowCollector

internal class ManualHideTokenSuccessCollector(
    private val viewModel: TokenViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        value
        viewModel.setResultState(ResultResponseStatus.SUCCESS)
    }
}
