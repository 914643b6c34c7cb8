/*
 * Start hook for the account-with-wallet flow. When isShowLoading is set it shows loading with
 * loadingMsg before the read, and OnCompletion hides it under the same flag.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.db.AccountWithWallet

import kotlinx.coroutines.flow.FlowCollector

class GetAccountWithWalletEventOnStart(
    private val isShowLoading: Boolean,
    private val model: BaseViewModel,
    private val loadingMsg: String
) {

    suspend operator fun invoke(
        it: FlowCollector<AccountWithWallet>
    ) {
        if (isShowLoading) {
            model.showLoading(loadingMsg)
        }
    }

}
