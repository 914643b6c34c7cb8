/*
 * Gson maps the JSON "value" key onto a nullable list of SignatureStatus entries.
 */
package com.ixtavex.data.repsonse.solana

import com.google.gson.annotations.SerializedName

data class SolanaSignatureStatusesResponse(
    @SerializedName("value")
    val value: List<SignatureStatus>?
)
