/*
 * Holds swap result data; dstAmount defaults to zero and the mutable swapGasFee stays null until
 * assigned.
 */
package com.ixtavex.data.repsonse.swap

import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import java.math.BigInteger

data class SwapData(
    val dstAmount: BigInteger = BigInteger.ZERO,
    val requestNo:String,
    val tx: SwapTx,
    var swapGasFee: List<EvmEstimateGas>? = null
)
