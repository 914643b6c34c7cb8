/*
 * Sorts asset flows for display: fromBizFlag turns a business flag into one of six categories, and
 * each category supplies a sign prefix and a nullable positive flag for its amount.
 */
package com.ixtavex.data.repsonse.finance

import java.util.Locale

enum class FinanceAssetFlowDisplayType {
    STAKE,
    REDEEM,
    REWARD,
    COMMISSION,
    WITHDRAW,
    OTHER;

    val amountPrefix: String
        get() = when (this) {
            STAKE -> "-"
            REDEEM, REWARD, COMMISSION, WITHDRAW -> "+"
            OTHER -> ""
        }

    /**
     * OTHER gives null, meaning no known sign, which matches its empty prefix.
     */
    val isPositiveAmount: Boolean?
        get() = when (this) {
            STAKE -> false
            REDEEM, REWARD, COMMISSION, WITHDRAW -> true
            OTHER -> null
        }

    companion object {
        fun fromBizFlag(bizFlag: String?): FinanceAssetFlowDisplayType {
            // Uppercasing with Locale.ROOT avoids locale-specific case rules.
            val flag = bizFlag.orEmpty().uppercase(Locale.ROOT)
            return when {
                flag == FinanceBizFlag.INTEREST_SETTLEMENT.value -> REWARD
                flag == FinanceBizFlag.REFERRAL_COMMISSION.value ||
                        flag == FinanceBizFlag.GENERAL_AGENT_COMMISSION.value -> COMMISSION

                flag == FinanceBizFlag.WITHDRAW_APPLY.value ||
                        flag == FinanceBizFlag.WITHDRAW_REFUND.value -> WITHDRAW

                // This substring check runs only after the exact matches above fail, so any other
                // flag containing REDEEM becomes REDEEM.
                flag.contains("REDEEM") -> REDEEM
                flag == FinanceBizFlag.RECHARGE_SUBSCRIBE.value ||
                        flag == FinanceBizFlag.SUBSCRIBE.value -> STAKE

                else -> OTHER
            }
        }
    }
}
