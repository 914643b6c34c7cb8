/*
 * Fee, usage and result fields, all nullable, so any of them may be missing.
 */
package com.ixtavex.data.repsonse.tron

data class TransactionReceipt(
    val energy_fee: Long?,
    val energy_usage_total: Long?,
    val net_fee: Long?,
    val net_usage: Long?,
    val result: String?
)
