package uniffi.yttrium

/** A contract call: target address, value and call data (hex strings). */
data class Call (
    var `to`: kotlin.String,
    var `value`: kotlin.String,
    var `input`: kotlin.String
) {
    /**
     * The companion object is empty so extensions can be declared on Call.
     */
    companion object
}
