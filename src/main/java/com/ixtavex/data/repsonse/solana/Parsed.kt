/*
 * Links AccountData.parsed to its non-null TokenInfo.
 */
package com.ixtavex.data.repsonse.solana

data class Parsed (
    var info: TokenInfo,
)
