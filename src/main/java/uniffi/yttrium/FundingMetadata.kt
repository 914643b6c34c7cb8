package uniffi.yttrium

/** Where a route takes its funds from, and the bridging fee. */
data class FundingMetadata (
    var `chainId`: kotlin.String,
    var `tokenContract`: kotlin.String,
    var `symbol`: kotlin.String,
    var `amount`: kotlin.String,
    var `bridgingFee`: kotlin.String,
    var `decimals`: kotlin.UByte
) {
    /**
     * This empty companion lets extension functions be declared on FundingMetadata.Companion.
     */
    companion object
}
