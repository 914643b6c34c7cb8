package uniffi.yttrium

/** The account whose assets are asked for, and the filters. */
data class GetAssetsParams (
    var `account`: kotlin.String,
    var `filters`: GetAssetsFilters
) {
    /**
     * This empty companion lets extension functions be declared on GetAssetsParams.Companion.
     */
    companion object
}
