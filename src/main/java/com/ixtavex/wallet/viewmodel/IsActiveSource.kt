/*
 * Flow body that fetches the TRON balance for ownerAddress on chainIndex and emits exactly one
 * Boolean for whether the account counts as active.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.TronService
import com.ixtavex.data.repsonse.tron.TronNativeBalance

import kotlinx.coroutines.flow.FlowCollector

class IsActiveSource(
    private val ownerAddress: String,
    private val chainIndex: Int
) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val balance = TronService.tronGetBalance(ownerAddress, "", chainIndex)
        // Starts as true, so any result that is not a TronNativeBalance counts as active. Only a
        // TronNativeBalance with a null or empty address gives false.
        var isActive = true
        if (balance is TronNativeBalance) {
            isActive = !balance.address.isNullOrEmpty()
        }
        collector.emit(isActive)
    }

}
