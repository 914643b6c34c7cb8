/*
 * Holds one non-null blockhash string, reached through RecentBlockhash.value.
 */
package com.ixtavex.data.repsonse.solana

data class Blockhash(
    val blockhash: String
)
