/*
 * Describes an allowance call; getArguments returns from then spender, in the order the signature
 * lists them.
 */
package com.ixtavex.common.method

class AllowanceMethod(val from: AddressMethod, val spender: AddressMethod) : ContractMethod() {
    override val methodSignature: String = "allowance(address,address)"
    companion object {
        const val methodSignature="allowance(address,address)"
    }
    override fun getArguments(): List<AddressMethod> {
        return listOf(from, spender)
    }
}
