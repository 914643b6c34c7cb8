/*
 * Pairs a product with its standard and bound annual rates, both kept as BigDecimal.
 */
package com.ixtavex.data.repsonse.finance

import java.math.BigDecimal

data class FinanceReferralBindProduct(
    val productCode: String? = null,
    val productName: String? = null,
    val coinSymbol: String? = null,
    val productAnnualRate: BigDecimal? = null,
    val boundAnnualRate: BigDecimal? = null
)
