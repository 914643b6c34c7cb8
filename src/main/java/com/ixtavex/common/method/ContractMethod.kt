/*
 * Base for a contract call: a subclass gives a signature and arguments, and encodedABI passes
 * them, with the derived id, to ContractMethodUtils.
 */
package com.ixtavex.common.method

open class ContractMethod {
    protected open val methodSignature: String = ""
    /**
     * Lazy so that the overridden signature is read after the subclass has finished initialising,
     * not during the base constructor.
     */
    val methodId: ByteArray by lazy { ContractMethodUtils.getMethodId(methodSignature) }
    fun encodedABI(): ByteArray {
        return ContractMethodUtils.encodedABI(methodId, getArguments())
    }

    open fun getArguments(): List<Any> {
        return emptyList()
    }

    val arguments: List<Any>
        @JvmName("argumentList") get() = getArguments()
}
