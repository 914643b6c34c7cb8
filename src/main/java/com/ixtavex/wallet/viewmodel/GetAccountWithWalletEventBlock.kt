/*
 * Reads one AccountWithWallet by walletAccountId and hands it to AccountViewModel through a flow
 * built from helper classes. The database read runs on the IO dispatcher. onStart shows loading,
 * catch logs a failure and may toast it, onCompletion dismisses loading, and the collector posts
 * the value as an Event.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.db.AccountWithWallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GetAccountWithWalletEventBlock(
    private val isShowLoading: Boolean,
    private val model: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val walletAccountId: String,
    private val viewModel: AccountViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Operators after flowOn stay in the collecting coroutine's context. Because catch does
        // not rethrow, onCompletion still runs after a failure and the loading indicator is
        // dismissed.
        flow<AccountWithWallet> { emit(GetAccountWithWalletEventFlow(walletAccountId)()) }
            .flowOn(Dispatchers.IO)
            .onStart { GetAccountWithWalletEventOnStart(isShowLoading, model, loadingMsg)(this) }
            .catch { GetAccountWithWalletEventCatch(toastShow)(this, it) }
            .onCompletion { GetAccountWithWalletEventOnCompletion(isShowLoading, model)(this, it) }
            .collect(GetAccountWithWalletEventCollector(viewModel))
    }

}
