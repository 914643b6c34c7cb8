/*
 * Describes one coin by contract address, keeping decimals apart from showDecimals.
 */
package com.ixtavex.data.repsonse.chain

data class RecommCoinModel(
    val id: Int,
    val name: String,
    val symbol: String,
    val contractAddress: String,
    val decimals: Int,
    val icon: String? = "",
    val showDecimals: Int
)
