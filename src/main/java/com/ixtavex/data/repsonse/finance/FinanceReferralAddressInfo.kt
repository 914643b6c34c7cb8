/*
 * Describes an address's rate code binding; each field is nullable and defaults to null.
 */
package com.ixtavex.data.repsonse.finance

data class FinanceReferralAddressInfo(
    val address: String? = null,
    val rateCodeBound: Boolean? = null,
    val referrerAddress: String? = null,
    val rateCodeBoundTime: String? = null,
    val rateCode: FinanceReferralRateCode? = null
)
