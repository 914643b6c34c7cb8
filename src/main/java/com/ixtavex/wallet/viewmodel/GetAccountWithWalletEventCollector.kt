/*
 * Final stage of the account-with-wallet flow. It wraps each emitted value in an Event and posts
 * it to _accountWithWalletEvent.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.observer.Event
import com.ixtavex.data.db.AccountWithWallet

import kotlinx.coroutines.flow.FlowCollector

class GetAccountWithWalletEventCollector(
    private val viewModel: AccountViewModel
) : FlowCollector<AccountWithWallet> {

    override suspend fun emit(value: AccountWithWallet) {
        viewModel._accountWithWalletEvent.postValue(Event(value))
    }

}
