package uniffi.yttrium

/** Name and symbol of an ERC-721 collection. */
data class Erc721Metadata (
    var `name`: kotlin.String,
    var `symbol`: kotlin.String
) {
    /**
     * The empty companion object lets Erc721Metadata receive extension functions.
     */
    companion object
}
