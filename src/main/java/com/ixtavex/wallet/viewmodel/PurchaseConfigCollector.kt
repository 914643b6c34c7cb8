/*
 * Passes each emitted purchase config to the view model's _purchaseConfig, and postValue lets the
 * emission come from any thread.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.tron.TronPurchaseConfig
import kotlinx.coroutines.flow.FlowCollector

class PurchaseConfigCollector(
    private val viewModel: TronTransactionViewModel,
) : FlowCollector<TronPurchaseConfig> {
    override suspend fun emit(value: TronPurchaseConfig) {
        viewModel._purchaseConfig.postValue(value)
    }
}
