package com.valtatix.sign.common.model.vo.clientsync.session.payload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An event sent within a session, such as a changed account or chain; data is any JSON value. */
@JsonClass(generateAdapter = true)
data class SessionEventVO(
    @Json(name = "name") val name: String,
    @Json(name = "data") val data: Any,
)
