package uniffi.yttrium

/** An EIP-7702 authorization: chain, delegate address and nonce. */
data class FfiAuthorization (
    var `chainId`: kotlin.String,
    var `address`: kotlin.String,
    var `nonce`: kotlin.ULong
) {
    /**
     * The empty companion object lets extension functions target FfiAuthorization.
     */
    companion object
}
