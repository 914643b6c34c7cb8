package uniffi.yttrium

/** Optional filters of an asset query: per-chain assets, asset types and chains. */
data class GetAssetsFilters (
    var `assetFilter`: Map<kotlin.ULong, List<AddressOrNative>>?,
    var `assetTypeFilter`: List<AssetType>?,
    var `chainFilter`: List<kotlin.ULong>?
) {
    /**
     * This empty companion lets extension functions be declared on GetAssetsFilters.Companion.
     */
    companion object
}
