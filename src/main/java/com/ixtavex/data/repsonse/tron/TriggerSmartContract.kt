/*
 * Bundles a TronResult, a CreatedTransaction, optional constant_result strings and a mutable
 * energy_required.
 */
package com.ixtavex.data.repsonse.tron

import java.util.ArrayList

data class TriggerSmartContract(
    val result: TronResult,
    val transaction: CreatedTransaction,
    val constant_result: ArrayList<String>?,
    var energy_required: Long
)
