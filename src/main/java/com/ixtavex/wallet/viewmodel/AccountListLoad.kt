/*
 * Builds and collects the flow that loads a wallet's accounts, with start, error and completion
 * handlers around it and results handed to AccountListCollector.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.db.WalletAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AccountListLoad(private val isShowLoading: Boolean,
                      private val model: BaseViewModel,
                      private val loadingMsg: String,
                      private val toastShow: Boolean,
                      private val walletId: String,
                      private val viewModel: AccountViewModel) {

    suspend fun load() {
        // Only the flow body runs on Dispatchers.IO, and onStart, catch and onCompletion run in
        // the caller's context. catch also traps failures in onStart, and onCompletion runs after
        // success, a caught error or cancellation.
        flow<List<WalletAccount>> { emitAccountListByWalletId(walletId) }
            .flowOn(Dispatchers.IO)
            .onStart { onAccountListStart(isShowLoading, model, loadingMsg) }
            .catch { onAccountListError(toastShow, it) }
            .onCompletion { AccountListCompletion(isShowLoading, model)() }
            .collect(AccountListCollector(viewModel))
    }
}
