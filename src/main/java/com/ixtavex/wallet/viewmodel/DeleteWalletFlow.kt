/*
 * Deletes a wallet through a one-shot flow. The producer deletes and rereads on IO, loading shows
 * before start and hides at the end, and the refreshed list reaches WalletListCollector.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.db.Wallet
import com.ixtavex.data.db.WalletWithAccounts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class DeleteWalletFlow(
    private val isShowLoading: Boolean,
    private val model: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val wallet: Wallet,
    private val viewModel: WalletViewModel
) {

    suspend fun run() {
        // flowOn moves only the producer above it to IO; the later operators and the collector
        // stay in the caller's context.
        flow<List<WalletWithAccounts>> {
            // The producer's invoke is an extension on this flow's collector
            with(DeleteWalletProducer(wallet)) { invoke() }
        }.flowOn(Dispatchers.IO)
            .onStart {
                ShowLoadingAction(isShowLoading, model, loadingMsg).invoke()
            }
            .catch { e: Throwable ->
                DeleteWalletErrorHandler(toastShow).invoke(e)
            }
            .onCompletion {
                // catch sits upstream of this step and absorbs errors, so this runs after success
                // and failure alike.
                DeleteWalletCompletion(isShowLoading, model).invoke()
            }
            .collect(WalletListCollector(viewModel))
    }
}
