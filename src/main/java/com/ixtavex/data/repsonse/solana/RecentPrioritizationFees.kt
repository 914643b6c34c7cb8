/*
 * Carries a single non-null Long prioritizationFee.
 */
package com.ixtavex.data.repsonse.solana

data class RecentPrioritizationFees(
    val prioritizationFee: Long
)
