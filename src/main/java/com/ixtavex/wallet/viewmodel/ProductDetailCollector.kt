/*
 * Posts each emitted product detail into the view model's product LiveData; postValue also works
 * off the main thread.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.finance.FinanceProductDetail

class ProductDetailCollector(private val viewModel: StakingBalanceViewModel) : kotlinx.coroutines.flow.FlowCollector<FinanceProductDetail> {
    override suspend fun emit(value: FinanceProductDetail) {
        viewModel._product.postValue(value)
    }
}
