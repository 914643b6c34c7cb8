/*
 * Builds and collects the gas-balance flow. Null results are dropped, and each remaining
 * TronGasBalance is posted to the view model through TrxGasBalanceCollector. invoke suspends until
 * the flow completes.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.tron.TronGasBalance
import kotlinx.coroutines.flow.filterNotNull
import com.ixtavex.common.base.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class TrxGasBalanceLaunch(
    private val isShowLoading: Boolean,
    private val baseModel: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val viewModel: TronTransactionViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn moves only the builder and filterNotNull onto IO, while onStart, catch and the
        // collector run in the caller's context. catch also covers errors thrown from onStart, and
        // because catch comes before onCompletion, the completion handler sees null after a
        // handled error.
        flow<TronGasBalance?> { GasBalanceFetch()(this) }.filterNotNull()
            .flowOn(Dispatchers.IO)
            .onStart { GasBalanceLoading(isShowLoading, baseModel, loadingMsg)() }
            .catch(TrxGasBalanceCatch(toastShow))
            .onCompletion(TrxGasBalanceCompletion(isShowLoading, baseModel))
            .collect(TrxGasBalanceCollector(viewModel))
    }
}
