package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.db.WalletAccount

import kotlinx.coroutines.flow.FlowCollector

class RegisterAccountOnStart(
    private val isShowLoading: Boolean,
    private val model: BaseViewModel,
    private val loadingMsg: String
) {

    suspend operator fun invoke(
        it: FlowCollector<WalletAccount>
    ) {
        // Runs before registration starts, so the loading is visible during the database read and
        // the server calls.
        if (isShowLoading) {
            model.showLoading(loadingMsg)
        }
    }

}
