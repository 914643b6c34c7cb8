/*
 * Requests the purchase configuration from the backend and emits it once into the given collector,
 * and any exception from the request reaches the caller.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.tron.TronPurchaseConfig
import kotlinx.coroutines.flow.FlowCollector

class PurchaseConfigFetch {
    suspend operator fun invoke(collector: FlowCollector<TronPurchaseConfig>) {
        val config = AppService.getTrxPurchaseConfig()
        collector.emit(config)
    }
}
