package uniffi.yttrium

/** What executing a prepared route gave: the initial transaction and its receipt. */
data class ExecuteDetails (
    var `initialTxnReceipt`: kotlin.String,
    var `initialTxnHash`: kotlin.String
) {
    /**
     * The empty companion object lets extension functions attach to ExecuteDetails.
     */
    companion object
}
