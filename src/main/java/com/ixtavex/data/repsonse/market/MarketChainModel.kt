/*
 * Groups a chain's name, id and code as three required strings with no defaults.
 */
package com.ixtavex.data.repsonse.market

data class MarketChainModel(
    val chainName: String,
    val chainId: String,
    val chainCode: String,
)
