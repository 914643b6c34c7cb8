/*
 * Loads every wallet with its accounts, sets each account's value from its tokens and each
 * wallet's total from those values, then emits the list once.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.toAccountTotalValue
import com.ixtavex.data.db.WalletWithAccounts
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

class SumWalletListProducer {

    suspend fun FlowCollector<List<WalletWithAccounts>>.invoke() {
        val walletDao = AppDatabase.db!!.mWalletDao()
        val tokenDao = AppDatabase.db!!.mTokenDao()
        val wallets = walletDao.getWalletsWithAccounts()
        for (wallet in wallets) {
            // The sum starts at zero, so a wallet with no accounts gets 0. BigDecimal add keeps
            // sums exact, e.g. 1.5 + 2.25 = 3.75.
            var walletTotalVal = BigDecimal("0")
            for (account in wallet.accounts) {
                val tokens = tokenDao.getTokensByWalletAccountId(account.id)
                account.accountTotalValue = tokens.toAccountTotalValue()
                walletTotalVal = walletTotalVal.add(account.accountTotalValue)
            }
            wallet.wallet.walletTotalValue = walletTotalVal
        }
        emit(wallets)
    }

}
