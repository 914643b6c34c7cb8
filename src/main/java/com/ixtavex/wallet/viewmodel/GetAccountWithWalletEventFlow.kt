/*
 * Reads the AccountWithWallet for one account id from the database. A missing database or row
 * makes !! throw into the flow's catch.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.data.db.AccountWithWallet

class GetAccountWithWalletEventFlow(private val walletAccountId: String) {

    operator fun invoke(): AccountWithWallet {
        return AppDatabase.db!!.mWalletAccountDao().getAccountWithWallet(walletAccountId)!!
    }
}
