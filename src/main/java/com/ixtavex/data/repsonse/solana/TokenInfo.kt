/*
 * Describes a token account's mint, owner and state, nesting a required TokenAmount with no
 * default.
 */
package com.ixtavex.data.repsonse.solana

data class TokenInfo(
    var isNative: Boolean = false,
    var mint: String? = "",
    var owner: String? = "",
    var state: String? = "",
    var tokenAmount: TokenAmount,
)
