/*
 * Pairs a nullable pubkey with AccountData, which has no default and must be passed.
 */
package com.ixtavex.data.repsonse.solana

data class TokenAccountInfo(
    var pubkey: String? = "",
    var data: AccountData
)
