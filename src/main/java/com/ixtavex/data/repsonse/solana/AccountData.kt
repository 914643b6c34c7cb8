/*
 * Wraps one non-null Parsed value, which holds a TokenInfo.
 */
package com.ixtavex.data.repsonse.solana

data class AccountData (
    var parsed: Parsed,
)
