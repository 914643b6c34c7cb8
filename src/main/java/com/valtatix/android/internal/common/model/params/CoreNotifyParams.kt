/*
 * Each subclass wraps one auth string under its own JSON key: subscriptionAuth, updateAuth,
 * watchSubscriptionsAuth or subscriptionsChangedAuth. The sealed parent lets code pass any of the
 * four as one params type, while each subclass has its own Moshi adapter.
 */
package com.valtatix.android.internal.common.model.params

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Params of the notify requests; each carries one signed auth token (a JWT) as a string. */
sealed class CoreNotifyParams {

    /**
     * Because only the key name tells these four apart on the wire, building the wrong subclass
     * sends the token under the wrong key.
     */
    @JsonClass(generateAdapter = true)
    data class SubscribeParams(
        @Json(name = "subscriptionAuth") val subscriptionAuth: String,
    ) : CoreNotifyParams()

    @JsonClass(generateAdapter = true)
    data class UpdateParams(
        @Json(name = "updateAuth") val updateAuth: String,
    ) : CoreNotifyParams()

    @JsonClass(generateAdapter = true)
    data class WatchSubscriptionsParams(
        @Json(name = "watchSubscriptionsAuth") val watchSubscriptionsAuth: String,
    ) : CoreNotifyParams()

    @JsonClass(generateAdapter = true)
    data class SubscriptionsChangedParams(
        @Json(name = "subscriptionsChangedAuth") val subscriptionsChangedAuth: String,
    ) : CoreNotifyParams()
}
