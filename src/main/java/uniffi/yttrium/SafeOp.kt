/*
 * Carries one user operation's fields as strings, so nonce, gas, fee and validity values are never
 * parsed as numbers here.
 */
package uniffi.yttrium

data class SafeOp (
    var safe: String, 
    var nonce: String, 
    var initCode: String, 
    var callData: String, 
    var verificationGasLimit: String, 
    var callGasLimit: String, 
    var preVerificationGas: String, 
    var maxPriorityFeePerGas: String, 
    var maxFeePerGas: String, 
    var paymasterAndData: String, 
    var validAfter: String, 
    var validUntil: String, 
    var entryPoint: String
) {
    companion object
}
