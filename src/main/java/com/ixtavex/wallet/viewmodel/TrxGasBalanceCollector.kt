/*
 * Terminal collector that hands every TronGasBalance reaching it to the view model's
 * _tronGasBalance via postValue.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.tron.TronGasBalance

import kotlinx.coroutines.flow.FlowCollector

class TrxGasBalanceCollector(
    private val viewModel: TronTransactionViewModel
): FlowCollector<TronGasBalance> {
    override suspend fun emit(value: TronGasBalance) {
        viewModel._tronGasBalance.postValue(value)
    }

}
