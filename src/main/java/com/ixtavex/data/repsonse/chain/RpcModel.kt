/*
 * One RPC endpoint: its URL and a height stored as text.
 */
package com.ixtavex.data.repsonse.chain

data class RpcModel(
    val id: Int,
    val url: String,
    val height: String
)
