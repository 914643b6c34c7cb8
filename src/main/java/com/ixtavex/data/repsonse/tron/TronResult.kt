/*
 * Carries a success flag, a code and an optional message.
 */
package com.ixtavex.data.repsonse.tron

data class TronResult(
    val result: Boolean,
    val code: String = "",
    val message: String? = ""
)
