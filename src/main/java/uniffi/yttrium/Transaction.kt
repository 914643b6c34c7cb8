package uniffi.yttrium

/** An EVM transaction, its numbers as hex strings. */
data class Transaction (
    var `chainId`: kotlin.String,
    var `from`: kotlin.String,
    var `to`: kotlin.String,
    var `value`: kotlin.String,
    var `input`: kotlin.String,
    var `gasLimit`: kotlin.String,
    var `nonce`: kotlin.String
) {
    /**
     * This empty companion lets extension functions be declared on Transaction.Companion.
     */
    companion object
}
