/*
 * Desktop entry with a required native string and an optional universal string, converted by
 * DesktopDTOJsonAdapter.
 */
package com.valtatix.android.internal.common.explorer.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DesktopDTO(
    @param:Json(name = "native") val native: String,
    @param:Json(name = "universal") val universal: String?,
)
