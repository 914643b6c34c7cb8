/*
 * Holds one vote entry, pairing a target address with its vote count.
 */
package com.ixtavex.data.repsonse.tron

data class Vote(
    val vote_address: String,
    val vote_count: Long
)
