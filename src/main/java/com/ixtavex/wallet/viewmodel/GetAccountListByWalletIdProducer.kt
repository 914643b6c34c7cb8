/*
 * Reads a wallet's accounts from the DAO and emits them as one list. A null AppDatabase.db throws
 * NullPointerException before anything is emitted.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.data.db.WalletAccount

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<WalletAccount>>.emitAccountListByWalletId(walletId: String) {
    val list = AppDatabase.db?.mWalletAccountDao()!!.getAccountListByWalletId(walletId)
    emit(list)
}
