/*
 * Models an asset as one of three variants: native coin, ERC-20 or ERC-721. Each variant carries
 * an address, a U256 balance and its own metadata type, and callers tell them apart with a when
 * over the sealed class.
 */
package uniffi.yttrium

/** An asset held by an account, with its balance and display data. */
sealed class AssetFfi {
    data class Native(
        val `address`: AddressOrNative,
        val `balance`: U256,
        val `metadata`: NativeMetadata,
) : AssetFfi() {
        companion object
    }
    data class Erc20(
        val `address`: AddressOrNative,
        val `balance`: U256,
        val `metadata`: Erc20Metadata,
) : AssetFfi() {
        companion object
    }
    data class Erc721(
        val `address`: AddressOrNative,
        val `balance`: U256,
        val `metadata`: Erc721Metadata,
) : AssetFfi() {
        companion object
    }
    companion object
}
