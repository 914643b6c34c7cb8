package uniffi.yttrium

/** Display data of a chain's native asset. */
data class NativeMetadata (
    var `name`: kotlin.String,
    var `symbol`: kotlin.String,
    var `decimals`: kotlin.UByte,
    var `value`: kotlin.Double?,
    var `price`: kotlin.Double,
    var `iconUrl`: kotlin.String
) {
    /**
     * This empty companion lets extension functions be declared on NativeMetadata.Companion.
     */
    companion object
}
