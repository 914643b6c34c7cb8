package uniffi.yttrium

/** A fee in the token and in the local currency. */
data class TransactionFee (
    var `fee`: Amount,
    var `localFee`: Amount
) {
    /**
     * This empty companion lets extension functions be declared on TransactionFee.Companion.
     */
    companion object
}
