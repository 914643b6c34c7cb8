/*
 * Holds used and limit counters for free bandwidth, staked bandwidth and energy, and derives a
 * remaining balance for each.
 */
package com.ixtavex.data.repsonse.tron

data class TronAccountInfo(
    var freeNetUsed: Long,
    var freeNetLimit: Long,
    var NetUsed: Long,
    var NetLimit: Long,
    val EnergyUsed: Long,
    var EnergyLimit: Long
)
{
    // Remaining amounts are limit minus used
    val bandwidthBalance: Long
        get() = freeNetLimit - freeNetUsed
    /**
     * For example, NetLimit 5000 and NetUsed 1200 give 3800.
     */
    val stakedBandwidthBalance: Long
        get() = NetLimit - NetUsed
    /**
     * There is no clamping, so EnergyUsed above EnergyLimit gives a negative value.
     */
    val energyBalance: Long
        get() = EnergyLimit - EnergyUsed
}
