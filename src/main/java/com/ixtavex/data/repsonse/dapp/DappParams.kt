/*
 * Holds one dapp transaction request. Most fields are strings, and three getters give null-safe
 * views of value, gas and gasPrice.
 */
package com.ixtavex.data.repsonse.dapp

import java.math.BigInteger

data class DappParams(
    var data: String,
    var chainId: String? = "",
    val from: String,
    val to: String,
    var gas: String? = "",
    var value: String? = "",
    var gasPrice: String? = "",
    var unitPrice: Long? = 0L,
    var unitLimit: Long? = 0L,
    var l1DataFee: BigInteger = BigInteger.ZERO,
    var transaction: Any? = null,
    val raw: String? = "",
    val rawMessage: String? = ""
) {
    /**
     * Only null falls back to "0x0". Any non-null value, including the constructor default, is
     * returned unchanged.
     */
    val amount: String
        get() = value ?: "0x0"

    val gasLimit: String
        get() = gas ?: "0x0"

    val gasPrices: String
        get() = gasPrice ?: "0x0"

}
