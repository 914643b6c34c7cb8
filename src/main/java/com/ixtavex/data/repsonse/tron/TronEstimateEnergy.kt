/*
 * Holds an energy estimate result, with both energy counts defaulting to zero.
 */
package com.ixtavex.data.repsonse.tron

data class TronEstimateEnergy(
    val result: TronResult,
    val energy_required: Long = 0,
    val energy_used: Long = 0
)
