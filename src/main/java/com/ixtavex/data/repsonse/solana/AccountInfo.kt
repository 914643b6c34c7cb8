/*
 * Holds a nullable AccountValue, so callers must handle a missing value.
 */
package com.ixtavex.data.repsonse.solana

data class AccountInfo(
    val value: AccountValue?
)
