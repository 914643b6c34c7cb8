/*
 * Gson-mapped dapp request envelope carrying the network, id and name, plus optional raw JSON
 * params.
 */
package com.ixtavex.data.repsonse.dapp

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class DappRequestMessage(
    @SerializedName("network")
    val network: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("params")
    val params: JsonObject? = null,
    @SerializedName("object")
    val data: DappParams
)
