/*
 * Holds the result, transaction id, code and message of a broadcast transaction.
 */
package com.ixtavex.data.repsonse.tron

data class BroadcastTransaction(
    val result: Boolean,
    val txid: String,
    val code: String,
    val message: String
)
