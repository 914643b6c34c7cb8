/*
 * Builds the cold lookup flow for obtainWalletIsExist, which emits the wallet whose mnemonic
 * matches, or null.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.manager.HdWalletManager
import kotlinx.coroutines.flow.flow

fun obtainWalletIsExistLaunchFlow(
    password: String,
    mnemonic: String
) = flow {
    // Nothing runs until the flow is collected, and an exception from the manager propagates to
    // the collector.
    var mWallet = HdWalletManager.obtainAllWalletMnemonic(password).firstOrNull {
        it.first == mnemonic
    }?.second
    emit(mWallet)
}
