/*
 * Holds a mutable list of ValueInfo entries, starting empty when not supplied.
 */
package com.ixtavex.data.repsonse.solana

data class SolanaTokenBalance(
    val value: ArrayList<ValueInfo> = arrayListOf(),
)
