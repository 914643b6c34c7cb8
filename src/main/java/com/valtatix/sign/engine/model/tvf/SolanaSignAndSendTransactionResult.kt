/*
 * Holds the signature string returned from a Solana sign-and-send request.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolanaSignAndSendTransactionResult(val signature: String)
