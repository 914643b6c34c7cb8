/*
 * Data holder for fee-estimate values; every field has a default, and only baseFee can be
 * reassigned.
 */
package com.ixtavex.data.repsonse.solana

import java.math.BigInteger

data class SolEstimateGas(
    var baseFee: Long = 5000,
    val unitPrice: Long = 0,
    val unitLimit: Long = 200000,
    val activationFee: BigInteger = BigInteger.ZERO,
    val type: Int = 0,
    val time: Int = 0
)
