/*
 * Holds one coin's referral figures: earned commission, referee count and staked total, all
 * nullable.
 */
package com.ixtavex.data.repsonse.finance

import java.math.BigDecimal

data class FinanceReferralStatsByCoin(
    val coinSymbol: String? = null,
    val earnedCommission: BigDecimal? = null,
    val refereeCount: Int? = null,
    val totalStakedAmount: BigDecimal? = null,
)
