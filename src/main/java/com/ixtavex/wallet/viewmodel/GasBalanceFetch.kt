/*
 * Gets the session account's chain record for id 195 and, if one exists, asks the backend for that
 * address's gas balance. It then emits that balance, or null when there is no record, into the
 * given collector.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.signer.MessageSigner
import com.ixtavex.data.repsonse.tron.TronGasBalance
import kotlinx.coroutines.flow.FlowCollector

class GasBalanceFetch {
    suspend operator fun invoke(collector: FlowCollector<TronGasBalance?>) {
        val account = WalletSessionManager.obtainAccount()
        // getDb() returning null throws here, so the failure reaches the caller instead of
        // producing a null emission.
        val accountChain = AppDatabase.getDb()!!
            .mAccountChainDao()
            .getAccountChain(account.id, 195)
        // no Tron chain for this account: emit null instead of querying
        val balance = accountChain?.let {
            AppService.getTrxGasBalance(
                account.uid,
                it.ownerAddress,
                MessageSigner.trxAuthentication
            )
        }
        collector.emit(balance)
    }
}
