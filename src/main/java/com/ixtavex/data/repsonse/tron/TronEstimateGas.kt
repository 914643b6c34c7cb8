/*
 * Groups account state, purchase pricing and fees for a gas estimate; only trxGasBalance can be
 * reassigned.
 */
package com.ixtavex.data.repsonse.tron

import java.math.BigInteger

data class TronEstimateGas(
    val isActive: Boolean,
    val accountInfo: TronAccountInfo,
    val config: TronPurchaseConfig,
    var trxGasBalance: BigInteger = BigInteger.ZERO,
    val feeList: List<Fee> = arrayListOf()
)
