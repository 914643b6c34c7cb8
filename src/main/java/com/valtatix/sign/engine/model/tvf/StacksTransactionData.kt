/*
 * Stacks reply with an optional txid and an optional transaction string.
 */
package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StacksTransactionData(val txid: String?, val transaction: String?)
