/*
 * Wraps a nullable balance held as a string, defaulting to "0".
 */
package com.ixtavex.data.repsonse.solana

data class SolanaNativeBalance(
    val value: String? = "0"
)
