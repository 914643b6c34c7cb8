/*
 * Upstream body of the account-registration flow. For the session's account with an empty uid, it
 * first looks up a UUID by address, then registers with every stored chain and the wallet type,
 * saving the server's user id when it differs. The account is emitted whether or not registration
 * ran.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.WalletAccount

import kotlinx.coroutines.flow.FlowCollector

class RegisterAccountFlow {

    // Registers the current account when it has no UID yet and stores the UID returned by the server.
    suspend operator fun invoke(it: FlowCollector<WalletAccount>) {
        // Either !! throws when there is no session account or no matching row, ending the flow
        // before any emit.
        val session = WalletSessionManager.obtainAccountId()!!
        val accountWithWallet = AppDatabase.db!!.mWalletAccountDao().getAccountWithWallet(session)!!
        val walletAccount = accountWithWallet.walletAccount
        if (walletAccount.uid.length <= 0) {
            val oldUid = walletAccount.uid
            if (walletAccount.uid == "") {
                val accountUUID = AppService.getAccountUUID(walletAccount.address)
                // Only the first UUID is used. An empty result leaves uid empty, and registration
                // still goes ahead with it.
                if (accountUUID.isNotEmpty()) walletAccount.uid = accountUUID.first()
            }
            val accountList = AppDatabase.db!!.mAccountChainDao().getAccountChainList()

            val accountInfo = AppService.registerAccount(
                accountList,
                accountWithWallet.wallet.walletType,
                walletAccount.uid,
                walletAccount.address
            )
            // oldUid was taken before the lookup, so a looked-up uid still counts as changed. For
            // example, an old uid of "" and a server user of "u1" update the stored row.
            if (oldUid != accountInfo.user) {
                walletAccount.uid = accountInfo.user
                AppDatabase.db!!.mWalletAccountDao().update(walletAccount)
            }
        }
        it.emit(walletAccount)
    }

}
