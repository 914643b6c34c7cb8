/*
 * Token amount kept as strings defaulting to "0", plus a required decimals count.
 */
package com.ixtavex.data.repsonse.solana

data class TokenAmount (
    var amount: String? = "0",
    var decimals: Int ,
    var uiAmountString: String? = "0",
)
