/*
 * Holds one market candle, with open, high, low and close prices, volume and timestamp all kept as
 * strings rather than numbers.
 */
package com.ixtavex.data.repsonse.market

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each JSON key, so renaming a Kotlin property does not change parsing;
 * volumeUsd and confirm default to null, every other field to an empty string.
 */
data class MarketCandleItem(
    @SerializedName("open") val open: String = "",
    @SerializedName("high") val high: String = "",
    @SerializedName("low") val low: String = "",
    @SerializedName("close") val close: String = "",
    @SerializedName("volume") val volume: String = "",
    @SerializedName("volumeUsd") val volumeUsd: String? = null,
    @SerializedName("ts") val ts: String = "",
    @SerializedName("confirm") val confirm: String? = null
)
