/*
 * Links a nullable pubkey to its TokenAccountInfo; SolanaTokenBalance holds a list of these.
 */
package com.ixtavex.data.repsonse.solana

data class ValueInfo(
    var pubkey: String? = "",
    var account: TokenAccountInfo
)
