/*
 * Error with an integer code, a message and a non-null org.json JSONObject.
 */
package com.ixtavex.data.repsonse

import org.json.JSONObject

data class RpcError(
    val code: Int,
    val message: String,
    val data: JSONObject
) {
}
