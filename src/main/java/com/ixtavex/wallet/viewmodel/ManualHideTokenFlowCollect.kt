/*
 * Runs the manual hide check as a cold flow and reports its outcome to the token view model.
 * Loading is shown when the flow starts. Any error goes to ManualHideTokenErrorHandler. Loading is
 * dismissed on completion, after success or failure, and each emitted value marks success.
 */
package com.ixtavex.wallet.viewmodel

import kotlinx.coroutines.flow.flow
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.token.TokenModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class ManualHideTokenFlowCollect(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val model: TokenModel,
    private val viewModel: TokenViewModel,
) {
    suspend operator fun invoke() {
        // flowOn comes before onStart, so only the check itself runs on IO. The loading calls,
        // error handling and success collection run in the caller's context.
        flow<Int> { manualHideTokenCheck(model, viewModel) }
            .flowOn(Dispatchers.IO)
            .onStart { manualHideTokenShowLoading(isShowLoading, baseViewModel, loadingMsg) }
            .catch { it: Throwable ->
                ManualHideTokenErrorHandler(toastShow, viewModel).handle(it)
            }
            .onCompletion { ManualHideTokenLoadingDismiss(isShowLoading, baseViewModel).dismiss() }
            .collect(ManualHideTokenSuccessCollector(viewModel))
    }
}
