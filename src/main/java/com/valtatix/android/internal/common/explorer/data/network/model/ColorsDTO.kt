package com.valtatix.android.internal.common.explorer.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A listing's brand colours (CSS colour strings); either may be absent. */
@JsonClass(generateAdapter = true)
data class ColorsDTO(
    @param:Json(name = "primary") val primary: String?,
    @param:Json(name = "secondary") val secondary: String?,
)
