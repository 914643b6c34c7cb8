/*
 * Terminal collector that posts each activation flag to the view model's _isActive LiveData.
 */
package com.ixtavex.wallet.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class IsActiveCollector(
    private val viewModel: TronTransactionViewModel
):FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel._isActive.postValue(value)
    }

}
