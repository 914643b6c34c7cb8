/*
 * Holds one asset's balance for a chain and address, with the balance kept as text.
 */
package com.ixtavex.data.repsonse

data class AccountAsset(
    val chain_code: String = "",
    val address: String = "",
    val contract_address: String? = "",
    val symbol: String = "",
    val balance: String = ""
)
