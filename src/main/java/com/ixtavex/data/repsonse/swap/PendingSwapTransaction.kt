/*
 * Immutable value pairing a key with a swap's transaction hash and chain code.
 */
package com.ixtavex.data.repsonse.swap

data class PendingSwapTransaction(val key: String, val txHash:String, val chainCode: String)
