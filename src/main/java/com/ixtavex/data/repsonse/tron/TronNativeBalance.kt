/*
 * Holds a balance as text, plus an error message and an address, all nullable.
 */
package com.ixtavex.data.repsonse.tron

data class TronNativeBalance(
    var balance: String? = "0",
    var Error: String? = "",
    var address: String? = ""
)
