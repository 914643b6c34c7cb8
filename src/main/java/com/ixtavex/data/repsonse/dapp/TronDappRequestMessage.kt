package com.ixtavex.data.repsonse.dapp

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Dapp请求消息
 */
data class TronDappRequestMessage(
    @SerializedName("method")
    val method: String,
    @SerializedName("params")
    val params: JsonObject? = null,
    @SerializedName("data")
    val data: Any?,
)
