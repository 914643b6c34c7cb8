/*
 * Collects account lists from AccountListLoad's flow and posts each one, wrapped in an Event, into
 * the view model's _walletAccountList.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.observer.Event
import com.ixtavex.data.db.WalletAccount
import kotlinx.coroutines.flow.FlowCollector

class AccountListCollector(private val viewModel: AccountViewModel) : FlowCollector<List<WalletAccount>> {

    override suspend fun emit(value: List<WalletAccount>) {
        viewModel._walletAccountList.postValue(Event(value))
    }

}
