/*
 * Holds a page of listings in a string-keyed map plus count and total; all three are required when
 * parsed.
 */
package com.valtatix.android.internal.common.explorer.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DappListingsDTO(
    @param:Json(name = "listings") val listings: Map<String, ListingDTO>,
    @param:Json(name = "count") val count: Int,
    @param:Json(name = "total") val total: Int
)
