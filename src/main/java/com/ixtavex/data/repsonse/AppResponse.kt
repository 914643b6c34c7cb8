/*
 * Wraps a typed result along with a numeric code, a message and an error payload.
 */
package com.ixtavex.data.repsonse

class AppResponse<T>(val code: Int = 0, var message: String? = null, var error: Any? = null, val result: T? = null)
