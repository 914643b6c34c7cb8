/*
 * Maps flow type strings to enum constants. from returns the first constant whose value matches
 * exactly, or null for null or unknown input.
 */
package com.ixtavex.data.repsonse.finance

/**
 * 理财流水类型。
 */
enum class FinanceBizFlag(val value: String) {
    SUBSCRIBE("SUBSCRIBE"),
    REDEEM("REDEEM"),
    RECHARGE_SUBSCRIBE("RECHARGE_SUBSCRIBE"),
    INTEREST_SETTLEMENT("INTEREST_SETTLEMENT"),
    REDEEM_RELEASE("REDEEM_RELEASE"),
    WITHDRAW_APPLY("WITHDRAW_APPLY"),
    WITHDRAW_REFUND("WITHDRAW_REFUND"),
    REFERRAL_COMMISSION("REFERRAL_COMMISSION"),
    GENERAL_AGENT_COMMISSION("GENERAL_AGENT_COMMISSION"),
    ADJUST_ADD("ADJUST_ADD"),
    ADJUST_SUB("ADJUST_SUB");

    companion object {
        /**
         * This filter key matches no constant, so from returns null for it.
         */
        const val FILTER_ALL = "ALL"

        fun from(value: String?): FinanceBizFlag? {
            return entries.firstOrNull { it.value == value }
        }
    }
}
