package uniffi.uniffi_yttrium

/**
 * @suppress
 * Result of preparing a signature, containing the message hash that needs to be signed.
 */
data class FfiPreparedSignature (
    var `messageHash`: kotlin.String
) {
    /**
     * Empty, but lets companion extension functions be declared on this type.
     */
    companion object
}
