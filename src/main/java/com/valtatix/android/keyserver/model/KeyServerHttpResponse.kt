/*
 * The three response shapes share status and error and differ only in the type of value. The two
 * register responses allow a null value, but ResolveInvite requires a non-null nested object.
 * Error is a nested holder of message and name, not another response shape.
 */
package com.valtatix.android.keyserver.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Bodies the key server answers with: a status, an error when it failed, and the value asked for. */
sealed class KeyServerHttpResponse {
    /**
     * status is required and non-null in every subtype.
     */
    abstract val status: String
    /**
     * error is nullable in every subtype, so a successful body may omit it.
     */
    abstract val error: Error?

    @JsonClass(generateAdapter = true)
    data class RegisterIdentity(
        @Json(name = "status") override val status: String,
        @Json(name = "error") override val error: Error?,
        @Json(name = "value") val value: String?,
    ) : KeyServerHttpResponse()

    @JsonClass(generateAdapter = true)
    data class RegisterInvite(
        @Json(name = "status") override val status: String,
        @Json(name = "error") override val error: Error?,
        @Json(name = "value") val value: String?,
    ) : KeyServerHttpResponse()

    /**
     * Unlike the register responses, value here is non-null, so Moshi rejects a ResolveInvite body
     * that lacks value or has it as null.
     */
    @JsonClass(generateAdapter = true)
    data class ResolveInvite(
        @Json(name = "status") override val status: String,
        @Json(name = "error") override val error: Error?,
        @Json(name = "value") val value: KeyServerResponse.ResolveInvite,
    ) : KeyServerHttpResponse()

    /**
     * Error does not extend KeyServerHttpResponse; it is only used as the type of the error field.
     */
    @JsonClass(generateAdapter = true)
    data class Error(
        @Json(name = "message") val message: String,
        @Json(name = "name") val name: String,
    )
}
