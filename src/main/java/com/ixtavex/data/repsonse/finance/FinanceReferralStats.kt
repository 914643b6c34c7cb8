/*
 * Carries referral statistics: totals, per-coin breakdowns, commission records, referees, a
 * maximum-rate object and sub-agents.
 */
package com.ixtavex.data.repsonse.finance

import java.math.BigDecimal

/**
 * Each property defaults to null, so any field left out stays null.
 */
data class FinanceReferralStats(
    val totalReferees: Int? = null,
    val totalCommission: BigDecimal? = null,
    val statsByCoin: List<FinanceReferralStatsByCoin>? = null,
    val commissionRecords: List<FinanceReferralCommissionRecord>? = null,
    val referees: List<FinanceReferralReferee>? = null,
    val coinReferralMaxRate: FinanceCoinReferralMaxRate? = null,
    val generalFinancer: Boolean? = null,
    val subAgentCount: Int? = null,
    val subAgents: List<FinanceReferralSubAgent>? = null,
)
