package com.valtatix.android.keyserver.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The values inside key server responses. */
sealed class KeyServerResponse {

    /** The public invite key registered for an account. */
    @JsonClass(generateAdapter = true)
    data class ResolveInvite(
        @Json(name = "inviteKey") val inviteKey: String,
    ) : KeyServerResponse()
}
