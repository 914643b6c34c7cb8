/*
 * Forwards each account info value that reaches collection to the view model by posting it to its
 * _accountInfo holder.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.tron.TronAccountInfo
import kotlinx.coroutines.flow.FlowCollector

internal class AccountInfoFlowCollector(
    private val viewModel: TronTransactionViewModel

) : FlowCollector<TronAccountInfo> {
    override suspend fun emit(value: TronAccountInfo) {
        viewModel.run {
            _accountInfo.postValue(value)
        }
    }
}
