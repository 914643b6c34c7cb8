/*
 * Turns referral rate-code, statistics and commission-record responses into display strings, and
 * picks which rate code, coin and product rate a screen should show. It keeps no state, so every
 * function depends only on its arguments. The selectors feed each other: resolveCoinSymbol falls
 * back on resolveProductRate, and resolveProductRate on a rate code delegates to the list
 * overload. All percentages go through StakingProductRewardHelper.formatAnnualRatePercent, so they
 * share one rounding rule.
 */
package com.ixtavex.wallet.helper

import com.ixtavex.common.extension.toFormatTokenTotalValue
import com.ixtavex.data.repsonse.finance.FinanceReferralCommissionRecord
import com.ixtavex.data.repsonse.finance.FinanceReferralRateCode
import com.ixtavex.data.repsonse.finance.FinanceReferralRateCodeProductRate
import com.ixtavex.data.repsonse.finance.FinanceReferralStats
import com.ixtavex.data.repsonse.finance.FinanceReferralStatsByCoin
import java.math.BigDecimal

/**
 * 佣金代理工作台展示辅助工具
 *
 * 集中管理邀请码、代理信息、统计数据和佣金记录的金额格式化逻辑
 */
object StakingAgentDisplayHelper {

    private const val RATE_CODE_STATUS_ENABLED = 1
    private const val DEFAULT_COIN_SYMBOL = "TRX"

    /**
     * Returns true for any non-empty list, even one whose codes are all disabled.
     */
    fun hasRateCode(codes: List<FinanceReferralRateCode>?): Boolean {
        return !codes.isNullOrEmpty()
    }

    /**
     * Keeps only codes whose status is exactly 1, and drops every other status value.
     */
    fun filterEnabledRateCodes(codes: List<FinanceReferralRateCode>): List<FinanceReferralRateCode> {
        return codes.filter { it.status == RATE_CODE_STATUS_ENABLED }
    }

    fun primaryRateCode(
        codes: List<FinanceReferralRateCode>?,
        cachedDefaultCode: String? = null
    ): FinanceReferralRateCode? {
        if (codes.isNullOrEmpty()) return null
        // A null, empty or whitespace-only cached code counts as no preference, so selection falls
        // through to the status rule.
        val selectedCode = cachedDefaultCode?.trim()?.takeIf { it.isNotEmpty() }
        if (selectedCode != null) {
            // A cached code such as " abc " matches "ABC" after trimming and a case-insensitive
            // compare. It wins even if that code is disabled.
            val matched = codes.firstOrNull { it.code.equals(selectedCode, ignoreCase = true) }
            if (matched != null) {
                return matched
            }
        }
        // first() cannot throw here, because the empty case returned at the top.
        return codes.firstOrNull { it.status == RATE_CODE_STATUS_ENABLED } ?: codes.first()
    }

    fun coinStats(stats: FinanceReferralStats?, coinSymbol: String): FinanceReferralStatsByCoin? {
        // With a blank symbol, the first per-coin entry is returned instead of none.
        if (coinSymbol.isBlank()) {
            return stats?.statsByCoin?.firstOrNull()
        }
        return stats?.statsByCoin?.firstOrNull { it.coinSymbol.equals(coinSymbol, ignoreCase = true) }
    }

    fun formatAmount(amount: BigDecimal?): String {
        // Zero at any scale, such as 0.0000, shows "0.00". Non-zero values keep full precision
        // without trailing zeros: 1.2500 gives "1.25", and 100 gives "100" because toPlainString
        // expands 1E+2.
        if (amount == null || amount.compareTo(BigDecimal.ZERO) == 0) {
            return "0.00"
        }
        return amount.stripTrailingZeros().toPlainString()
    }

    fun formatUsdValue(amount: BigDecimal?, chainIndex: Int): String {
        val safeAmount = amount ?: BigDecimal.ZERO
        // A null amount is formatted as zero. The trim removes surrounding whitespace left by
        // formatting with an empty symbol.
        return safeAmount.toFormatTokenTotalValue(chainIndex, "", showSymbol = false).trim()
    }

    /**
     * 获取系统允许配置的最大返佣比例。
     */
    fun formatCommissionRate(stats: FinanceReferralStats?): String {
        // Missing stats or a missing max rate give the literal "0.00%". A zero rate passed to the
        // formatter would instead read "0%".
        val maxAnnualRate = stats?.coinReferralMaxRate?.maxAnnualRate ?: return "0.00%"
        return StakingProductRewardHelper.formatAnnualRatePercent(maxAnnualRate)
    }

    fun resolveCoinSymbol(
        routeCoinSymbol: String?,
        rateCode: FinanceReferralRateCode? = null,
        defaultCoinSymbol: String = DEFAULT_COIN_SYMBOL
    ): String {
        // The route symbol is returned as given, without trimming.
        if (!routeCoinSymbol.isNullOrBlank()) return routeCoinSymbol
        // The empty coin and null product match every entry, so this is the first product rate in
        // the list. A null or blank coin on it falls through to the default.
        val configuredCoinSymbol = resolveProductRate(rateCode, "")?.coinSymbol
        if (!configuredCoinSymbol.isNullOrBlank()) return configuredCoinSymbol
        return defaultCoinSymbol
    }

    /**
     * 从返佣码配置中获取商品级代理返佣配置（productRates），而不是 rateCode 层级的 annualRate。
     */
    fun resolveProductRate(
        rateCode: FinanceReferralRateCode?,
        coinSymbol: String,
        productCode: String? = null
    ): FinanceReferralRateCodeProductRate? {
        // A null rate code or null productRates yields null.
        return resolveProductRate(rateCode?.productRates, coinSymbol, productCode)
    }

    /**
     * 从商品级代理返佣配置中匹配币种、产品。
     */
    fun resolveProductRate(
        productRates: List<FinanceReferralRateCodeProductRate>?,
        coinSymbol: String,
        productCode: String? = null
    ): FinanceReferralRateCodeProductRate? {
        val rates = productRates.orEmpty()
        if (rates.isEmpty()) return null
        // Blank arguments and blank fields act as wildcards, and a miss falls back to the first
        // entry, so a non-empty list always yields a rate. For example, with [ETH/p1, TRX/p2],
        // coin "trx" and product "p2" pick the second entry, while coin "BTC" picks the first.
        return rates.firstOrNull { rate ->
            val coinMatched = coinSymbol.isBlank() || rate.coinSymbol.isNullOrBlank() ||
                rate.coinSymbol.equals(coinSymbol, ignoreCase = true)
            // Product codes compare case-sensitively, unlike coin symbols.
            val productMatched = productCode.isNullOrBlank() || rate.productCode.isNullOrBlank() ||
                rate.productCode == productCode
            coinMatched && productMatched
        } ?: rates.firstOrNull()
    }

    /**
     * 用户邀请返佣比例。
     *
     * 以“最大佣金比例与下级比例之差 / 下级自己的比例”展示：
     * - 左侧：最大佣金比例 - 下级自己的比例
     * - 右侧：下级自己的比例
     *
     * 示例：协议最大 49%，该商品配置 29%，则展示 20% / 29%。
     */
    fun formatAgentInviteeRatio(productRate: FinanceReferralRateCodeProductRate?): String {
        // No product rate or no invitee rate shows "--". No max rate shows only the invitee
        // percentage.
        val inviteeRate = productRate?.annualRate ?: return "--"
        val maxRate = productRate.maxAnnualRate ?: return StakingProductRewardHelper.formatAnnualRatePercent(inviteeRate)
        // The agent share cannot go negative. With max 0.49 and invitee 0.29 the result is "20% /
        // 29%". An invitee rate above the max shows "0%" on the left.
        val agentRate = maxRate.subtract(inviteeRate).coerceAtLeast(BigDecimal.ZERO)
        return "${StakingProductRewardHelper.formatAnnualRatePercent(agentRate)} / ${StakingProductRewardHelper.formatAnnualRatePercent(inviteeRate)}"
    }

    fun formatCommissionAmount(
        record: FinanceReferralCommissionRecord,
        defaultCoinSymbol: String
    ): String {
        // A null or blank record symbol falls back to the caller's default.
        val coinSymbol = record.coinSymbol?.takeIf { it.isNotBlank() } ?: defaultCoinSymbol
        // A null amount reads "+0.00" followed by the symbol.
        return "+${formatAmount(record.commissionAmount)} $coinSymbol"
    }
}
