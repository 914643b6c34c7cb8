package uniffi.yttrium

/** The kinds of asset. The order is the wire order (1-based). */
enum class AssetType {
    /**
     * Reordering or inserting entries changes the numbers sent across the boundary.
     */
    NATIVE,
    ERC20,
    ERC721;
    companion object
}
