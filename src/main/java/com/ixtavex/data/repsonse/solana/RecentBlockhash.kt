/*
 * Wraps a non-null Blockhash in its value field.
 */
package com.ixtavex.data.repsonse.solana

data class RecentBlockhash(
    val value: Blockhash
)
