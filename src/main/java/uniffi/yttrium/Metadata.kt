package uniffi.yttrium

/** Metadata of a prepared route: its funding, initial transaction and check-in delay (ms). */
data class Metadata (
    var `fundingFrom`: List<FundingMetadata>,
    var `initialTransaction`: InitialTransactionMetadata,
    var `checkIn`: kotlin.ULong
) {
    /**
     * This empty companion lets extension functions be declared on Metadata.Companion.
     */
    companion object
}
