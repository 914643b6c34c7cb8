/*
 * Holds three per-compute-unit levels (extreme, high, medium), each defaulting to zero.
 */
package com.ixtavex.data.repsonse.solana

data class PerComputeUnit(
    val extreme: Long = 0,
    val high: Long = 0,
    val medium: Long = 0
)
