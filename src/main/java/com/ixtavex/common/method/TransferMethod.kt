/*
 * Describes a transfer call; its arguments run recipient then value, in the same order as the
 * signature's parameters.
 */
package com.ixtavex.common.method

import java.math.BigInteger

class TransferMethod(val to: AddressMethod, val value: BigInteger) : ContractMethod() {
    companion object {
        const val methodSignature="transfer(address,uint256)"
    }

    override val methodSignature: String = "transfer(address,uint256)"
    override fun getArguments(): List<Any> {
        return listOf(to, value)
    }
}
