/*
 * Describes a balanceOf call with one address argument; the companion constant gives the signature
 * without an instance.
 */
package com.ixtavex.common.method

class BalanceMethod(val from: AddressMethod) : ContractMethod() {
    companion object {
        const val methodSignature="balanceOf(address)"
    }

    override val methodSignature: String = "balanceOf(address)"

    override fun getArguments(): List<AddressMethod> {
        return listOf(from)
    }
}
