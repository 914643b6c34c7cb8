/*
 * Asks the service for an order's purchase status in a loop and maps it to a ResultResponse:
 * status 4 becomes Success, any status of 0x8000 or more becomes Error, and anything else waits
 * and asks again.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponse
import com.ixtavex.data.repsonse.tron.TronPurchaseStatus
import kotlinx.coroutines.delay

// Polls the purchase status until it reaches a final state, waiting delayMillis between requests.
internal suspend fun waitUntilRentEnoughResult(
    fromAddress: String,
    orderId: String,
    delayMillis: Long
): ResultResponse<TronPurchaseStatus> {
    var result: ResultResponse<TronPurchaseStatus>?
    var status: TronPurchaseStatus
    do {
        status = AppService.getTrxPurchaseStatus(fromAddress, orderId)
        // Cleared each pass so a non-final status leaves it null and keeps looping.
        result = null
        
        if (status.status == 4) {
            result = ResultResponse.Success(status)
        }
        
        if (status.status >= 0x8000) {
            // Null or empty fail_reason falls back to a generic message.
            val failReason = if (status.fail_reason.isNullOrEmpty()) {
                "transaction failed"
            } else {
                status.fail_reason
            }
            result = ResultResponse.Error(HttpResponseException(message = failReason))
        }
        
        if (result == null) {
            delay(delayMillis)
        }
    } while (result == null)
    
    return result
}
