/*
 * Describes an approve call; its arguments run spender then value, matching the signature, which
 * the companion also exposes as a constant.
 */
package com.ixtavex.common.method

import java.math.BigInteger

class ApproveMethod(val spender: AddressMethod, val value: BigInteger) : ContractMethod() {
    companion object {
        const val methodSignature="approve(address,uint256)"
    }
    override val methodSignature: String = "approve(address,uint256)"
    override fun getArguments(): List<Any> {
        return listOf(spender, value)
    }
}
