/*
 * Emits the DAO's deleteById result for accountId, and throws NullPointerException if
 * AppDatabase.db is null.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.db.AppDatabase
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Int>.emitDeletedCount(accountId: String) {
    emit(AppDatabase.db?.mWalletAccountDao()!!.deleteById(accountId))
}
