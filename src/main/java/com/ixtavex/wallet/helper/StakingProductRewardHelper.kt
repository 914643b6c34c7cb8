/*
 * Formats product yield both for display and for calculation. Products flagged dynamicReward show
 * a string resource in text and yield null in calculations. All other products go through
 * formatAnnualRatePercent, so list, detail and agent screens round rates the same way.
 */
package com.ixtavex.wallet.helper

import android.content.Context
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import com.ixtavex.wallet.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 产品收益率展示工具：动态收益与固定年化统一口径。
 */
object StakingProductRewardHelper {

    fun isDynamicReward(product: FinanceProductDetail?): Boolean {
        // A null product or a null flag counts as a fixed-rate product.
        return product?.dynamicReward == true
    }

    /**
     * 列表 / 详情卡片：全网收益率文案。
     * 动态收益产品显示动态收益文案，其它显示 `annualRate × 100` 后保留两位小数。
     */
    fun formatNetworkReward(context: Context, product: FinanceProductDetail?): String {
        if (isDynamicReward(product)) {
            return context.getString(R.string.staking_dynamic_reward)
        }
        // A null product or null rate shows "0.00%".
        return formatAnnualRatePercent(product?.annualRate)
    }

    /**
     * 产品详情：质押收益（年化 / 动态收益）。
     */
    fun formatStakeYieldValue(context: Context, product: FinanceProductDetail?): String {
        return if (isDynamicReward(product)) {
            context.getString(R.string.staking_dynamic_reward)
        } else {
            context.getString(
                R.string.staking_stake_yield_value_format,
                formatAnnualRatePercent(product?.annualRate)
            )
        }
    }

    /**
     * `annualRate × 100` 后四舍五入保留两位小数，并去除末尾的零。
     */
    fun formatAnnualRatePercent(rate: BigDecimal?): String {
        if (rate == null) return "0.00%"
        // For example, 0.12345 becomes 12.345, then rounds to 12.35, giving "12.35%". A rate of
        // 0.05 gives 5.00, which is stripped to "5%".
        return rate.multiply(BigDecimal("100"))
            .setScale(2, RoundingMode.HALF_UP)
            .stripTrailingZeros()
            .toPlainString() + "%"
    }

    /**
     * 预估收益等用于数学计算的年化比率。
     * 动态收益产品返回 null，调用方需自行处理。
     */
    fun annualRateForCalculation(product: FinanceProductDetail?): BigDecimal? {
        // Returns null for dynamic products and also for a null product or null rate, so callers
        // cannot tell these cases apart.
        return if (isDynamicReward(product)) null else product?.annualRate
    }
}
