package uniffi.yttrium

/** An asset's address, or the chain's native asset. */
sealed class AddressOrNative {
    data class AddressVariant(
        val `v1`: Address,
) : AddressOrNative() {
        companion object
    }
    /**
     * A single shared instance, since the native asset carries no data.
     */
    object Native : AddressOrNative()
    companion object
}
