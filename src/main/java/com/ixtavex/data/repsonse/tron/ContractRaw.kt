/*
 * Exposes fields of the nested parameter value as top-level properties and turns the call value
 * string into a whole number.
 */
package com.ixtavex.data.repsonse.tron

import java.math.BigDecimal

data class ContractRaw(
    val type: String,
    val parameter: Parameter
) {
    val amount
        get() = parameter.value.amount

    val ownerAddress
        get() = parameter.value.owner_address

    val toAddress
        get() = parameter.value.to_address

    val assetName
        get() = parameter.value.asset_name

    val withdrawAmount
        get() = parameter.value.withdraw_amount

    val data
        get() = parameter.value.data

    val contractAddress
        get() = parameter.value.contract_address

    /**
     * A missing value counts as "0", and the decimal is cut toward zero, so "12.9" gives 12.
     */
    val callValue
        get() = parameter.value.call_value.let { BigDecimal(it ?: "0").toBigInteger().toLong() }
    }
