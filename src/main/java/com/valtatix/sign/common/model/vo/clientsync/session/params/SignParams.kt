package com.valtatix.sign.common.model.vo.clientsync.session.params

import com.valtatix.sign.common.model.vo.clientsync.session.payload.SessionEventVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The params of each sign request. */
sealed class SignParams {

    /**
     * A dapp's session proposal: how to reach it over the relay, its public key, what it shows to
     * the user, and until when the proposal holds.
     */
    @JsonClass(generateAdapter = true)
    data class SessionProposeParams(
        @Json(name = "relayProtocol") val relayProtocol: String,
        @Json(name = "relayData") val relayData: String?,
        @Json(name = "proposerPublicKey") val proposerPublicKey: String,
        @Json(name = "name") val name: String,
        @Json(name = "description") val description: String,
        @Json(name = "url") val url: String,
        @Json(name = "icons") val icons: List<String>,
        @Json(name = "redirect") val redirect: String,
        @Json(name = "properties") val properties: Map<String, String>?,
        @Json(name = "expiryTimestamp") val expiryTimestamp: Long?,
    ) : SignParams()

    /** A request to sign in with the wallet's account on the given chains. */
    @JsonClass(generateAdapter = true)
    data class SessionAuthenticateParams(
        @Json(name = "requesterPublicKey") val requesterPublicKey: String,
        @Json(name = "chains") val chains: List<String>,
        @Json(name = "domain") val domain: String,
        @Json(name = "nonce") val nonce: String,
        @Json(name = "uri") val uri: String,
        @Json(name = "statement") val statement: String?,
        @Json(name = "expiryTimestamp") val expiryTimestamp: Long,
    ) : SignParams()

    /** Ends a session; the default code is the one for a user who disconnects. */
    @JsonClass(generateAdapter = true)
    data class DeleteParams(
        @Json(name = "code") val code: Int = USER_DISCONNECTED,
        @Json(name = "message") val message: String,
    ) : SignParams()

    /**
     * An event raised on one chain of a session; its data is any JSON value.
     */
    @JsonClass(generateAdapter = true)
    data class EventParams(
        @Json(name = "event") val event: SessionEventVO,
        @Json(name = "chainId") val chainId: String,
    ) : SignParams()

    /** Moves a session's expiry (seconds since the epoch). */
    @JsonClass(generateAdapter = true)
    data class ExtendParams(
        @Json(name = "expiry") val expiry: Long,
    ) : SignParams()

    /** A ping carries no values: it is written as an empty object. */
    @JsonClass(generateAdapter = true)
    class PingParams : SignParams() {
        // PingParams is a plain class with no fields, so every instance is equal to every other.
        // hashCode is one value per class to keep the equals and hashCode contract.
        override fun equals(other: Any?): Boolean = other is PingParams
        override fun hashCode(): Int = PingParams::class.hashCode()
        override fun toString(): String = "PingParams()"
    }

    companion object {
        /**
         * The default code in DeleteParams when a caller passes only a message.
         */
        const val USER_DISCONNECTED: Int = 6000
    }
}
