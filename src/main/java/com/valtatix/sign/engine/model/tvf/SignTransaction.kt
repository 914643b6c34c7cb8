package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

/** The result of a Sui "sign transaction" request. */
object SignTransaction {

    /** The signed transaction bytes (base64) and, when given, the signature. */
    @JsonClass(generateAdapter = true)
    data class SignatureResult(
        val signature: String?,
        val transactionBytes: String,
    )
}
