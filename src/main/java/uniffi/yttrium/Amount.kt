package uniffi.yttrium

/** An amount of a token: its raw value, decimals (unit) and formatted texts. */
data class Amount (
    var `symbol`: kotlin.String,
    var `amount`: kotlin.String,
    var `unit`: kotlin.UByte,
    var `formatted`: kotlin.String,
    var `formattedAlt`: kotlin.String
) {
    /**
     * The empty companion object lets other files add extension functions to Amount.
     */
    companion object
}
