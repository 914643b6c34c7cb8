/*
 * Defines the sign protocol's JSON-RPC requests as a sealed family in which each subclass fixes
 * its method name and the type of params it carries. The id, jsonrpc and method fields have
 * defaults, so a caller normally passes only params. Code that receives a SignRpc can branch over
 * the five subclasses and still read the shared envelope fields through the abstract members. On
 * the wire the keys are the @Json names.
 */
package com.valtatix.sign.common.model.vo.clientsync.session

import com.valtatix.foundation.util.generateId
import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Method names of the sign requests that peers send each other over the relay. */
const val SIGN_SESSION_PROPOSE: String = "sign_sessionPropose"
/**
 * Each constant is the default method of exactly one subclass below, so a wire name and its
 * subclass must change together.
 */
const val SIGN_SESSION_AUTHENTICATE: String = "sign_sessionAuthenticate"
const val SIGN_SESSION_DELETE: String = "sign_sessionDelete"
const val SIGN_SESSION_EXTEND: String = "sign_sessionExtend"
const val SIGN_SESSION_PING: String = "sign_sessionPing"

/** The JSON-RPC sign requests: each has an id, the "2.0" version, its method name and its params. */
sealed class SignRpc {
    /**
     * A fresh constructor call draws a new id from generateId. A data-class copy() keeps the
     * existing id unless one is passed.
     */
    abstract val id: Long
    abstract val jsonrpc: String
    abstract val method: String
    abstract val params: SignParams

    /**
     * Default values mean SessionPropose(params = p) is a complete request; only the params type
     * separates one subclass from another.
     */
    @JsonClass(generateAdapter = true)
    data class SessionPropose(
        @Json(name = "id") override val id: Long = generateId(),
        @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
        @Json(name = "method") override val method: String = SIGN_SESSION_PROPOSE,
        @Json(name = "params") override val params: SignParams.SessionProposeParams,
    ) : SignRpc()

    @JsonClass(generateAdapter = true)
    data class SessionAuthenticate(
        @Json(name = "id") override val id: Long = generateId(),
        @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
        @Json(name = "method") override val method: String = SIGN_SESSION_AUTHENTICATE,
        @Json(name = "params") override val params: SignParams.SessionAuthenticateParams,
    ) : SignRpc()

    @JsonClass(generateAdapter = true)
    data class SessionDelete(
        @Json(name = "id") override val id: Long = generateId(),
        @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
        @Json(name = "method") override val method: String = SIGN_SESSION_DELETE,
        @Json(name = "params") override val params: SignParams.DeleteParams,
    ) : SignRpc()

    @JsonClass(generateAdapter = true)
    data class SessionExtend(
        @Json(name = "id") override val id: Long = generateId(),
        @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
        @Json(name = "method") override val method: String = SIGN_SESSION_EXTEND,
        @Json(name = "params") override val params: SignParams.ExtendParams,
    ) : SignRpc()

    /**
     * PingParams has no fields, so a ping's params is always written as an empty object.
     */
    @JsonClass(generateAdapter = true)
    data class SessionPing(
        @Json(name = "id") override val id: Long = generateId(),
        @Json(name = "jsonrpc") override val jsonrpc: String = "2.0",
        @Json(name = "method") override val method: String = SIGN_SESSION_PING,
        @Json(name = "params") override val params: SignParams.PingParams,
    ) : SignRpc()
}
