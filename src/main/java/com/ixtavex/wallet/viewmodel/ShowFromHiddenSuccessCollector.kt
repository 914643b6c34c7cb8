/*
 * Receives each Unit that the show-from-hidden flow emits and sets the view model's result state
 * to success every time.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.ResultResponseStatus
import kotlinx.coroutines.flow.FlowCollector

internal class ShowFromHiddenSuccessCollector(
    private val viewModel: TokenViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.setResultState(ResultResponseStatus.SUCCESS)
    }
}
