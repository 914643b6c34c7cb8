/*
 * Holds a single non-null Long count of consumed units.
 */
package com.ixtavex.data.repsonse.solana

data class ComuteUnitLimitValue(
    val unitsConsumed: Long
)
