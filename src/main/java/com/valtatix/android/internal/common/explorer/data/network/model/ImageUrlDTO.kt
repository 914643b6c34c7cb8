/*
 * Three required strings sm, md and lg, read and written by ImageUrlDTOJsonAdapter.
 */
package com.valtatix.android.internal.common.explorer.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ImageUrlDTO(
    @param:Json(name = "sm") val sm: String,
    @param:Json(name = "md") val md: String,
    @param:Json(name = "lg") val lg: String,
)
