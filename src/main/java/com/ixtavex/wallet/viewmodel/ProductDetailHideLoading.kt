/*
 * Completion hook for the product-detail flow, run on success, handled error or cancellation; it
 * dismisses loading only when isShowLoading, the flag also passed to the source flow, is set.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailHideLoading(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel
) : suspend (FlowCollector<FinanceProductDetail>, Throwable?) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<FinanceProductDetail>, e: Throwable?) {
        if (isShowLoading) baseViewModel.dismissLoading()
    }
}
