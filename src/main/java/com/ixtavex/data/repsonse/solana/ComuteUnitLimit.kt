/*
 * Wraps a ComuteUnitLimitValue, whose unitsConsumed holds the compute-unit count.
 */
package com.ixtavex.data.repsonse.solana

data class ComuteUnitLimit(
    val value: ComuteUnitLimitValue
)
