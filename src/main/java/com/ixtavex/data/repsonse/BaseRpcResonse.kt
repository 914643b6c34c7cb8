/*
 * Wraps a typed RPC reply; hasError reports failure only when the error field is non-null.
 */
package com.ixtavex.data.repsonse

data class BaseRpcResonse<T>(val id: Long, val result: T, val error: RpcError?) {
    fun hasError(): Boolean {
        return error != null
    }
}
