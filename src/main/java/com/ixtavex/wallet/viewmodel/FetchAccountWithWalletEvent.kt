/*
 * Looks up one account with its wallet in the local database and emits that record, or null, into
 * the calling flow.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.data.db.AccountWithWallet
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AccountWithWallet?>.fetchAccountWithWalletEvent(walletAccountId: String?) {
    // If the database or DAO is null, the safe-call chain stops before the id is read, and null is
    // emitted; a null id with a live DAO throws instead.
    AppDatabase.getDb()?.mWalletAccountDao()?.getAccountWithWallet(walletAccountId!!).run {
        emit(this)
    }
}
