/*
 * Emits one private-key string. It obtains the key for accountId, password and chainIndex,
 * hex-encodes its data, then passes that hex with chainIndex through
 * HdWalletManager.decryptPrivate.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.toHex
import com.ixtavex.common.manager.HdWalletManager
import kotlinx.coroutines.flow.FlowCollector

class PrivateKeySource(private val accountId: String, private val password: String, private val chainIndex: Int) {

    suspend operator fun invoke(collector: FlowCollector<String>) {
        val privateKey = HdWalletManager.obtainPrivateKey(accountId, password, chainIndex)
        val data = privateKey.data()
        val privateKeyHex = data.toHex()
        val decryptPrivate = HdWalletManager.decryptPrivate(privateKeyHex, chainIndex)
        // Any exception thrown in the steps above reaches PrivateKeyError.
        collector.emit(decryptPrivate)
    }

}
