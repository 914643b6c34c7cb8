package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

/** The result of a Cosmos "sign direct" request: the signature and the document that was signed. */
object CosmosSignDirect {

    @JsonClass(generateAdapter = true)
    data class SignatureData(
        val signature: Signature,
        val signed: Signed,
    )

    /** The signature (base64) and the signer's public key. */
    @JsonClass(generateAdapter = true)
    data class Signature(
        val pub_key: PubKey,
        val signature: String,
    )

    /** A public key as its type URL and its base64 value. */
    @JsonClass(generateAdapter = true)
    data class PubKey(
        val type: String,
        val value: String,
    )

    /** The signed document: chain, account number and the base64 body and auth-info bytes. */
    @JsonClass(generateAdapter = true)
    data class Signed(
        val chainId: String,
        val accountNumber: String,
        val authInfoBytes: String,
        val bodyBytes: String,
    )
}
