/*
 * Holds the strings that Moshi decodes from a JSON "transactions" array.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolanaSignAllTransactionsResult(
    val transactions: List<String>
)
