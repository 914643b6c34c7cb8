/*
 * Delivers each emitted wallet list to WalletViewModel by wrapping it in Event and posting it to
 * _walletsWithAccounts.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.observer.Event
import com.ixtavex.data.db.WalletWithAccounts
import kotlinx.coroutines.flow.FlowCollector

class WalletListCollector(private val viewModel: WalletViewModel) :
    FlowCollector<List<WalletWithAccounts>> {
    override suspend fun emit(value: List<WalletWithAccounts>) {
        viewModel._walletsWithAccounts.postValue(Event(value))
    }
}
