package uniffi.yttrium

/** A prepared send: the operation to sign, its typed-data domain and hash, and what sending it needs. */
data class PreparedSendTransaction (
    var `safeOp`: SafeOp,
    var `domain`: kotlin.String,
    var `hash`: kotlin.String,
    var `doSendTransactionParams`: DoSendTransactionParams
) {
    /**
     * This empty companion lets extensions be declared on PreparedSendTransaction.Companion.
     */
    companion object
}
