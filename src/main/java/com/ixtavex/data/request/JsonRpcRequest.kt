/*
 * Builds a JSON-RPC 2.0 request whose id defaults to a random non-negative Long.
 */
package com.ixtavex.data.request

import kotlin.random.Random

data class JsonRpcRequest(
    val id: Long = Random.nextLong(Long.MAX_VALUE),
    val jsonrpc: String = "2.0",
    val method: String,
    val params: Any
)
