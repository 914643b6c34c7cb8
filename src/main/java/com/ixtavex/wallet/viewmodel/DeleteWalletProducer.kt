/*
 * Deletes one wallet, then reads back all wallets with their accounts and emits that list once.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.data.db.Wallet
import com.ixtavex.data.db.WalletWithAccounts
import kotlinx.coroutines.flow.FlowCollector

class DeleteWalletProducer(private val wallet: Wallet) {

    suspend fun FlowCollector<List<WalletWithAccounts>>.invoke() {
        // If AppDatabase.db is unset, this throws, and DeleteWalletFlow's catch handles the error.
        AppDatabase.db!!.mWalletDao().delete(wallet)
        val mWalletWithAccounts = AppDatabase.db!!.mWalletDao().getWalletsWithAccounts()
        emit(mWalletWithAccounts)
    }
}
