/*
 * Turns a list of chain parameters into a key-to-number map and reads fees from it, falling back
 * to fixed defaults when a key is absent.
 */
package com.ixtavex.data.repsonse.tron

data class ChainParameters(val chainParameter: List<ChainParameter> = mutableListOf()) {
    /**
     * Rebuilt on every access; duplicate keys keep the last entry, and toLong throws on a
     * non-numeric value.
     */
    val chainParameterMap: Map<String, Long>
        get() = chainParameter.associateBy({
            it.key
        }, {
            when {
                it.value.isNullOrEmpty() -> 0
                else -> it.value.toLong()
            }
        })

    /**
     * Divisor for createAccountFee: with both defaults, 100000 / 1000 gives 100, and any remainder
     * is dropped.
     */
    val transactionFee: Long
        get() = chainParameterMap["getTransactionFee"] ?: 1000

    val energyFee: Long
        get() = chainParameterMap["getEnergyFee"] ?: 420

    // createAccountFee = getCreateAccountFee / getTransactionFee
    val createAccountFee: Long
        get() = (chainParameterMap["getCreateAccountFee"] ?: 100000) / transactionFee

    val createNewAccountFeeInSystemContract: Long
        get() = chainParameterMap["getCreateNewAccountFeeInSystemContract"] ?: 1000000
}
