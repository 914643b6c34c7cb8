/*
 * Describes one sub-agent: address, referee count, status, staked total, rate figures and a Long
 * bind time, all nullable.
 */
package com.ixtavex.data.repsonse.finance

import java.math.BigDecimal

data class FinanceReferralSubAgent(
    val address: String? = null,
    val refereeCount: Int? = null,
    val status: Int? = null,
    val totalStakedAmount: BigDecimal? = null,
    val agentMaxAnnualRate: BigDecimal? = null,
    val commissionRate: BigDecimal? = null,
    val bindTime: Long? = null,
)
