/*
 * Deletes one account through a single-value flow, wraps it in optional show and hide loading
 * calls, and passes the deleted count to DeleteAccountCollector.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 删除指定id的账户
 */
 suspend fun deleteAccountFlow(
    isShowLoading: Boolean,
    model: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    accountId: String,
    viewModel: AccountViewModel
) {
    // flowOn moves only the DAO call to IO. After a caught error nothing is emitted, so no result
    // state is set.
    flow<Int> { emitDeletedCount(accountId) }
        .flowOn(Dispatchers.IO)
        .onStart { onDeleteAccountStart(isShowLoading, model, loadingMsg) }
        .catch { e -> onDeleteAccountError(toastShow, e) }
        .onCompletion { onDeleteAccountCompletion(isShowLoading, model) }
        .collect(DeleteAccountCollector(viewModel))
}
