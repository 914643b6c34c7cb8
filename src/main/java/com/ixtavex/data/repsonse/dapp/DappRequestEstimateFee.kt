/*
 * Input for a fee estimate: addresses, chain index and call data, with amount and callValue
 * defaulting to zero.
 */
package com.ixtavex.data.repsonse.dapp

import java.math.BigInteger

data class DappRequestEstimateFee(
    val fromAddress: String,
    val toAddress: String,
    val chainIndex: Int,
    val amount: BigInteger = BigInteger.ZERO,
    val data: String,
    val callValue: Long = 0L
)
