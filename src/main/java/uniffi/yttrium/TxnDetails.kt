package uniffi.yttrium

/** One transaction of a route with its hash to sign and its fee. */
data class TxnDetails (
    var `transaction`: FeeEstimatedTransaction,
    var `transactionHashToSign`: kotlin.String,
    var `fee`: TransactionFee
) {
    /**
     * This empty companion lets extension functions be declared on TxnDetails.Companion.
     */
    companion object
}
