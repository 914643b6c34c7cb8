/*
 * Describes one chain entry for Gson parsing; the SerializedName keys bind chainIndex, isEvm and
 * rpc_list, each of whose items holds one node URL.
 */
package com.ixtavex.common.manager

import com.google.gson.annotations.SerializedName

data class LocalChainItem(
    val chainId: String,
    val symbol: String,
    val name: String,
    @SerializedName("chainIndex") val chainIndex: Int,
    val decimals: Int,
    @SerializedName("isEvm") val isEvm: Boolean,
    @SerializedName("rpc_list") val rpcList: List<LocalRpcItem> = emptyList()
)

/** One node of a chain's rpc_list. */
data class LocalRpcItem(val url: String)
