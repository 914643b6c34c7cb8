package uniffi.yttrium

/** The transactions of a route on EVM chains or on Solana. */
sealed class Route {
    /**
     * The class is sealed, so a when over Route is exhaustive with Eip155 and Solana.
     */
    data class Eip155(
        val `v1`: List<TxnDetails>,
) : Route() {
        companion object
    }
    data class Solana(
        val `v1`: List<SolanaTxnDetails>,
) : Route() {
        companion object
    }
    companion object
}
