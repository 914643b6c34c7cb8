/*
 * Suspends while fetching the TRX purchase configuration from AppService, returning it unchanged.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.tron.TronPurchaseConfig

suspend fun configAsync(): TronPurchaseConfig {
    return AppService.getTrxPurchaseConfig()
}
