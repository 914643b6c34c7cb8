/*
 * Holds the fee figures for one view: gas fee, limit and price as BigInteger, bandwidth and energy
 * counts, an activation fee, and a purchase amount and address.
 */
package com.ixtavex.data.repsonse

import java.math.BigInteger

/**
 * Every field has a default, so GasViewState() means zero amounts, not ready and owner address
 * active; changed states come from copy().
 */
data class GasViewState(

    val gasFee: BigInteger = BigInteger.ZERO,
    val gasLimit: BigInteger = BigInteger.ZERO,
    val gasPrice: BigInteger = BigInteger.ZERO,
    val isReady: Boolean = false,
    val requiredBandwidth: Long = 0,
    val requiredEnergy: Long = 0,
    val isOwnerAddressActive: Boolean = true,
    val activationFee: Long = 0,
    val isGasPoolPay: Boolean = false,
    val isOpenRent: Boolean = false,
    val purchaseTrxAmount: BigInteger = BigInteger.ZERO,
    val purchaseTrxAddress: String = ""
) {


}
