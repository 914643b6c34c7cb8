/*
 * Loads one account's private key. PrivateKeySource runs on Dispatchers.IO inside the flow,
 * PrivateKeyStart and PrivateKeyCompletion wrap it, PrivateKeyError handles failures and
 * PrivateKeyCollector posts the result.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class PrivateKeyLoad(
    private val isShowLoading: Boolean,
    private val model: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val accountId: String,
    private val password: String,
    private val chainIndex: Int,
    private val viewModel: AccountViewModel
) {

    suspend fun load() {
        // Because catch comes after onStart, it also traps errors thrown by PrivateKeyStart.
        // onCompletion still runs after a caught error, so loading is dismissed either way.
        flow<String> { PrivateKeySource(accountId, password, chainIndex)(this) }
            .flowOn(Dispatchers.IO)
            .onStart { PrivateKeyStart(isShowLoading, model, loadingMsg)() }
            .catch { PrivateKeyError(toastShow, viewModel)(it) }
            .onCompletion { PrivateKeyCompletion(isShowLoading, model)() }
            .collect(PrivateKeyCollector(viewModel))
    }
}
