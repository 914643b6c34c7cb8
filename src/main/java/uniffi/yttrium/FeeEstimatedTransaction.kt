/*
 * Holds an EVM transaction together with its two EIP-1559 fee caps. Every field is text, as it is
 * passed to and from native code.
 */
package uniffi.yttrium

/** A transaction with its estimated EIP-1559 fees. */
data class FeeEstimatedTransaction (
    var `chainId`: kotlin.String,
    var `from`: kotlin.String,
    var `to`: kotlin.String,
    var `value`: kotlin.String,
    var `input`: kotlin.String,
    var `gasLimit`: kotlin.String,
    var `nonce`: kotlin.String,
    var `maxFeePerGas`: kotlin.String,
    var `maxPriorityFeePerGas`: kotlin.String
) {
    companion object
}
