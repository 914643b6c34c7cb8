/*
 * Wraps the database update of one wallet in a cold flow that emits the DAO's update result.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.data.db.Wallet
import kotlinx.coroutines.flow.flow

fun updateWalletLaunchFlow(mWallet: Wallet) = flow {
    // This runs only when the flow is collected. If AppDatabase.db is null, the !! throws to the
    // collector.
    emit(AppDatabase.db?.mWalletDao()!!.update(mWallet))
}
