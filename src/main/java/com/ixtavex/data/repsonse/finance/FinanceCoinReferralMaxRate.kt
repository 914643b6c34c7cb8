/*
 * Holds a product's maximum referral annual rate; every field is nullable and defaults to null.
 */
package com.ixtavex.data.repsonse.finance

import java.math.BigDecimal

data class FinanceCoinReferralMaxRate(
    val id: Long? = null,
    val address: String? = null,
    val productId: Long? = null,
    val maxAnnualRate: BigDecimal? = null,
    val createTime: String? = null,
    val updateTime: String? = null,
)
