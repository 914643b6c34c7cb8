package uniffi.uniffi_yttrium

/** Estimated EIP-1559 fees (wei, decimal strings). */
data class Eip1559Estimation (
    var `maxFeePerGas`: kotlin.String,
    var `maxPriorityFeePerGas`: kotlin.String
) {
    /**
     * An empty companion lets extension functions be declared on the type itself.
     */
    companion object
}
