/*
 * Holds one v0.7 user operation as mutable fields. Only the factory, paymaster and paymaster gas
 * fields may be null; the sender, nonce, call data, the other gas values and the signature are
 * required.
 */
package uniffi.yttrium

/** An ERC-4337 (v0.7) user operation. */
data class UserOperationV07 (
    var `sender`: Address,
    var `nonce`: U256,
    var `factory`: Address?,
    var `factoryData`: Bytes?,
    var `callData`: Bytes,
    var `callGasLimit`: U256,
    var `verificationGasLimit`: U256,
    var `preVerificationGas`: U256,
    var `maxFeePerGas`: U256,
    var `maxPriorityFeePerGas`: U256,
    var `paymaster`: Address?,
    var `paymasterVerificationGasLimit`: U256?,
    var `paymasterPostOpGasLimit`: U256?,
    var `paymasterData`: Bytes?,
    var `signature`: Bytes
) {
    companion object
}
