package com.valtatix.android.internal.common.explorer.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One dapp of the explorer's listings. id, name, homepage and image_url are required. */
@JsonClass(generateAdapter = true)
internal data class ListingDTO(
    @param:Json(name = "id") val id: String,
    @param:Json(name = "name") val name: String,
    @param:Json(name = "description") val description: String?,
    @param:Json(name = "homepage") val homepage: String,
    @param:Json(name = "image_url") val imageUrl: ImageUrlDTO,
    @param:Json(name = "desktop") val desktop: DesktopDTO?,
    @param:Json(name = "colors") val colors: ColorsDTO?,
)
