/*
 * Builds and collects a flow that checks activity for an owner address and chain, with loading,
 * error and completion handlers around it; the caller suspends until it ends.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun collectIsActiveFlow(
    isShowLoading: Boolean,
    model: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    ownerAddress: String,
    chainIndex: Int,
    viewModel: TronTransactionViewModel
) {
    flow(IsActiveSource(ownerAddress, chainIndex))
        .flowOn(Dispatchers.IO)
        .onStart(IsActiveStart(isShowLoading, model, loadingMsg))
        .catch(IsActiveCatch(toastShow))
        .onCompletion(IsActiveCompletion(isShowLoading, model))
        .collect(IsActiveCollector(viewModel))
}
