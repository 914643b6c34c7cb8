/*
 * Maps signature status JSON keys onto fields through Gson's SerializedName names.
 */
package com.ixtavex.data.repsonse.solana

import com.google.gson.annotations.SerializedName

/**
 * Only slot is non-null, while confirmations, err and confirmationStatus may be null.
 */
data class SignatureStatus(
    @SerializedName("slot")
    val slot: Long,

    @SerializedName("confirmations")
    val confirmations: Int?,

    @SerializedName("err")
    val err: Any?,

    @SerializedName("confirmationStatus")
    val confirmationStatus: String?
)
