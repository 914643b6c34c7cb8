/*
 * Holds a referral code that has just been generated, together with the per-product rates returned
 * with it.
 */
package com.ixtavex.data.repsonse.finance

data class FinanceReferralGenerateResult(
    val referralCode: String? = null,
    val productRates: List<FinanceReferralRateCodeProductRate>? = null,
)
