/*
 * Converts recent Solana prioritization-fee samples for a chain index into medium, high and
 * extreme per-compute-unit prices. Zero fees are discarded and the rest are sorted ascending, so
 * the trimming and averaging below work from cheapest to dearest. When no usable sample remains,
 * the three DEFAULT constants are returned instead. High and extreme are then raised above the
 * level below them, so a computed result always has medium < high < extreme.
 */
package com.ixtavex.common.http.provider

import com.ixtavex.common.http.api.SolanaService
import com.ixtavex.data.repsonse.solana.PerComputeUnit
import timber.log.Timber
import kotlin.math.roundToLong

object SolanaFeeProvider {

    // 默认费用值
    const val DEFAULT_MEDIUM_FEE = 20000L
    const val DEFAULT_HIGH_FEE = 50000L
    const val DEFAULT_EXTREME_FEE = 100000L

    suspend fun getRecentPrioritizationFees(chainIndex: Int): PerComputeUnit {
        // 获取最近的优先化费用数据
        val fees = SolanaService.solanaGetRecentPrioritizationFees(chainIndex)

        // 如果无法获取费用数据，使用默认值
        if (fees.isEmpty()) {
            return PerComputeUnit(
                extreme = DEFAULT_EXTREME_FEE,
                high = DEFAULT_HIGH_FEE,
                medium = DEFAULT_MEDIUM_FEE
            )
        }

        // 过滤掉费用为0的记录
        val nonZeroFees = fees.filter { it.prioritizationFee > 0 }.sortedBy { it.prioritizationFee }

        if (nonZeroFees.isEmpty()) {
            return PerComputeUnit(
                extreme = DEFAULT_EXTREME_FEE,
                high = DEFAULT_HIGH_FEE,
                medium = DEFAULT_MEDIUM_FEE
            )
        }

        // 记录超过30条时，去掉按费用升序排序后的前30条
        val recentBlocksCount = 30
        // Only when there are more than 30 nonzero samples are the 30 lowest dropped. For example,
        // 45 samples keep the 15 highest, while 30 or fewer are all kept.
        val filteredFees = if (nonZeroFees.size > recentBlocksCount) {
            nonZeroFees.drop(recentBlocksCount)
        } else {
            nonZeroFees
        }

        if (filteredFees.isEmpty()) {
            return PerComputeUnit(
                extreme = DEFAULT_EXTREME_FEE,
                high = DEFAULT_HIGH_FEE,
                medium = DEFAULT_MEDIUM_FEE
            )
        }

        // 计算平均费用
        val avgFee = filteredFees.map { it.prioritizationFee }.average().roundToLong()

        // high费用是后半部分的平均值
        val halfIndex = filteredFees.size / 2
        // halfIndex is size / 2, so with 5 samples the top 2 are averaged. A single sample gives
        // an empty half, and high falls back to the overall average.
        val highFeeRecords = filteredFees.takeLast(halfIndex)
        var highFee = if (highFeeRecords.isNotEmpty()) {
            highFeeRecords.map { it.prioritizationFee }.average().roundToLong()
        } else {
            avgFee
        }

        // extreme费用是最高值
        var extremeFee = filteredFees.last().prioritizationFee

        // 检查并提高费用值（如果high或extreme过低）
        val minHighMultiplier = 2
        var mediumFee = avgFee

        if (highFee <= mediumFee) {
            highFee = mediumFee * minHighMultiplier
        }

        // For example, samples 10, 20 and 30 give medium 20, high 30 and extreme 30. Extreme is
        // not above high, so it becomes 60.
        if (extremeFee <= highFee) {
            extremeFee = highFee * minHighMultiplier
        }

        // 打印调试信息
        Timber.d( "getRecentPrioritizationFees--------medium:${mediumFee}------high:${highFee}-------extreme:${extremeFee}")

        return PerComputeUnit(
            extreme = extremeFee,
            high = highFee,
            medium = mediumFee
        )
    }




}
