/*
 * Runs one product-detail load by collecting the view model's flow, moving its upstream work to
 * Dispatchers.IO and wiring in the error, hide-loading and collector classes.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ProductDetailFlowLauncher(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val viewModel: StakingBalanceViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Because catch comes before onCompletion, a handled error reaches onCompletion as a
        // normal finish, so the loading dialog is dismissed in both cases.
        viewModel.productDetailFlow(isShowLoading, baseViewModel, loadingMsg)
            .flowOn(Dispatchers.IO)
            .catch(ProductDetailErrorHandler(toastShow))
            .onCompletion(ProductDetailHideLoading(isShowLoading, baseViewModel))
            .collect(ProductDetailCollector(viewModel))
    }
}
