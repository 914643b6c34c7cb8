/*
 * Collect step for obtainWalletIsExist: it hands each value, null included, to the given view
 * model's _wallet.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Wallet
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集流
 */
suspend fun FlowCollector<Wallet>.obtainWalletIsExistLaunchCollector(
    value: Wallet?,
    walletViewModel: WalletViewModel
) {
    // postValue can be called from any thread, and observers receive the value later on the main
    // thread.
    walletViewModel._wallet.postValue(value)
}
