/*
 * Turns the deleted-row count into a result state on the view model: 1 gives SUCCESS, and 0 gives
 * FAILURE.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.ResultResponseStatus

import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountCollector(
    private val viewModel: AccountViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.setResultState(if (value > 0) ResultResponseStatus.SUCCESS else ResultResponseStatus.FAILURE)
    }
}
