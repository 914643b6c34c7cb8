package com.ixtavex.data.repsonse.finance

import java.math.BigDecimal

/**
 * 理财资产概览信息。
 */
data class FinanceAssetSummary(
    val coinSymbol: String? = null,
    val totalAmount: BigDecimal? = null,
    val availableAmount: BigDecimal? = null,
    val currentFreezeAmount: BigDecimal? = null,
    val currentInvestPrincipal: BigDecimal? = null,
    val historyTotalInterest: BigDecimal? = null,
    val yesterdayTotalInterest: BigDecimal? = null,
)
