/*
 * Holds one asset flow record from a response, with every field nullable and defaulting to null so
 * a partly filled record can still be built; amounts use BigDecimal, and balances come in before
 * and after pairs.
 */
package com.ixtavex.data.repsonse.finance

import java.math.BigDecimal

/**
 * bizFlag is the raw string that FinanceAssetFlowDisplayType.fromBizFlag maps to a display
 * category.
 */
data class FinanceAssetFlow(
    val flowNo: String? = null,
    val bizDate: Int? = null,
    val address: String? = null,
    val coinSymbol: String? = null,
    val bizFlag: String? = null,
    val bizFlagDesc: String? = null,
    val referralCode: String? = null,
    val bizId: Long? = null,
    val direction: String? = null,
    val directionDesc: String? = null,
    val amount: BigDecimal? = null,
    val availableBefore: BigDecimal? = null,
    val availableAfter: BigDecimal? = null,
    val investBefore: BigDecimal? = null,
    val investAfter: BigDecimal? = null,
    val freezeBefore: BigDecimal? = null,
    val freezeAfter: BigDecimal? = null,
    val redeemDays: Int? = null,
    val status: String? = null,
    val remark: String? = null,
    val createTime: String? = null
)
