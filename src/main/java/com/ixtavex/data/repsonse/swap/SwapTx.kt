/*
 * Holds a swap transaction's from and to addresses, data and value.
 */
package com.ixtavex.data.repsonse.swap

import java.math.BigInteger

data class SwapTx(val from: String, val to: String, val data: String, val value: BigInteger)
