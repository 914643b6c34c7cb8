package uniffi.yttrium

/** What the initial transaction of a route transfers. */
data class InitialTransactionMetadata (
    var `transferTo`: kotlin.String,
    var `amount`: kotlin.String,
    var `tokenContract`: kotlin.String,
    var `symbol`: kotlin.String,
    var `decimals`: kotlin.UByte
) {
    /**
     * This empty companion lets extensions be declared on InitialTransactionMetadata.Companion.
     */
    companion object
}
