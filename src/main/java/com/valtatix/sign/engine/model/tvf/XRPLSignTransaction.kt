package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

/** The result of an XRPL "sign transaction" request: the signed transaction under "tx_json". */
object XRPLSignTransaction {

    /**
     * tx_json is the one non-null property: the read fails if it is absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class TransactionWrapper(
        val tx_json: TransactionJson,
    )

    /** The signed transaction's fields, named as in XRPL JSON; every one may be absent. */
    @JsonClass(generateAdapter = true)
    data class TransactionJson(
        val Account: String?,
        val TransactionType: String?,
        val Fee: String?,
        val Sequence: Long?,
        val SigningPubKey: String?,
        val TxnSignature: String?,
        val TakerPays: TakerPays?,
        val hash: String?,
    )

    /** An issued-currency amount. */
    @JsonClass(generateAdapter = true)
    data class TakerPays(
        val currency: String?,
        val issuer: String?,
        val value: String?,
    )
}
