/*
 * Pairs a product code with an annual rate, both required non-null strings.
 */
package com.ixtavex.data.repsonse.finance

data class FinanceReferralCreateProductRate(
    val productCode: String,
    val annualRate: String
)
