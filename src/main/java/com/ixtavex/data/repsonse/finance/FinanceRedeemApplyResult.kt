/*
 * Holds a redeem request's order, product, position and Int freeze and release dates, each
 * defaulting to null.
 */
package com.ixtavex.data.repsonse.finance

data class FinanceRedeemApplyResult(
    val orderNo: String? = null,
    val orderStatus: String? = null,
    val productCode: String? = null,
    val positionId: Long? = null,
    val redeemFreezeDate: Int? = null,
    val redeemReleaseDate: Int? = null
)
