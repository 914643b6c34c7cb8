/*
 * Completion hook for the account-with-wallet flow. When isShowLoading is set it dismisses
 * loading, ignoring the throwable, so success and failure both hide it.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.db.AccountWithWallet

import kotlinx.coroutines.flow.FlowCollector

class GetAccountWithWalletEventOnCompletion(
    private val isShowLoading: Boolean,
    private val model: BaseViewModel
) {

    suspend operator fun invoke(
        it: FlowCollector<AccountWithWallet>,
        e: Throwable?
    ) {
        if (isShowLoading) {
            model.dismissLoading()
        }
    }

}
