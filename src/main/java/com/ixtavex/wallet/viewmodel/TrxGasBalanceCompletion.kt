/*
 * Completion handler for the gas-balance flow. It dismisses the loading indicator when
 * isShowLoading is set, and runs on success, on a handled error and on cancellation alike.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.tron.TronGasBalance

import kotlinx.coroutines.flow.FlowCollector

class TrxGasBalanceCompletion(
    private val isShowLoading: Boolean,
    private val baseModel: BaseViewModel
): suspend (FlowCollector<TronGasBalance>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TronGasBalance>, e: Throwable?) {
        if (isShowLoading) baseModel.dismissLoading()
    }
}
