/*
 * Holds a subscription apply outcome: acceptance flag, transaction hash, order number, status and
 * message.
 */
package com.ixtavex.data.repsonse.finance

data class FinanceSubscribeApplyResult(
    val accepted: Boolean? = null,
    val txHash: String? = null,
    val orderNo: String? = null,
    val orderStatus: String? = null,
    val message: String? = null,
)
