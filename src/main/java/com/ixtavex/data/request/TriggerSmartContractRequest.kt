package com.ixtavex.data.request

/**
 * Call contract
 */

data class TriggerSmartContractRequest(
    val owner_address: String,
    val contract_address: String,
    val function_selector: String,
    val parameter: String,
    val fee_limit: Long,
    val call_value: Long,
    val visible: Boolean = true
)
