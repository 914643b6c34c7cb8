/*
 * Holds a purchase status code with an optional transaction hash and failure reason.
 */
package com.ixtavex.data.repsonse.tron

data class TronPurchaseStatus(
    var status: Int,
    val transaction_hash: String? = "",
    val fail_reason: String? = ""
)
