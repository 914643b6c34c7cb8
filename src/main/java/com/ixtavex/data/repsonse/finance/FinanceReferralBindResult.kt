/*
 * Carries a bound rate code with its status, binding count, per-product rates and product details.
 */
package com.ixtavex.data.repsonse.finance

data class FinanceReferralBindResult(
    val id: Long? = null,
    val code: String? = null,
    val codeName: String? = null,
    val status: Int? = null,
    val bindingCount: Int? = null,
    val productRates: List<FinanceReferralRateCodeProductRate>? = null,
    val product: FinanceReferralBindProduct? = null
)
