/*
 * Records one commission entry; the amount is a BigDecimal while createTime stays an unparsed
 * string.
 */
package com.ixtavex.data.repsonse.finance

import java.math.BigDecimal

data class FinanceReferralCommissionRecord(
    val refereeAddress: String? = null,
    val sourceAgentAddress: String? = null,
    val coinSymbol: String? = null,
    val referralCode: String? = null,
    val commissionAmount: BigDecimal? = null,
    val createTime: String? = null
)
