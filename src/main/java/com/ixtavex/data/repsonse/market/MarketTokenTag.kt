/*
 * Parcelable tag for a market token with four nullable text fields, so any of them may be absent.
 */
package com.ixtavex.data.repsonse.market

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketTokenTag(
    val name: String?,
    val description: String?,
    val value: String?,
    val provider: String?
) : Parcelable
