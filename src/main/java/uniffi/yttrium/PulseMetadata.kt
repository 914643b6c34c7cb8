package uniffi.yttrium

/** Who is calling: app URL or bundle id, SDK version and platform. */
data class PulseMetadata (
    var `url`: Url?,
    var `bundleId`: kotlin.String?,
    var `sdkVersion`: kotlin.String,
    var `sdkPlatform`: kotlin.String
) {
    /**
     * This empty companion lets extension functions be declared on PulseMetadata.Companion.
     */
    companion object
}
