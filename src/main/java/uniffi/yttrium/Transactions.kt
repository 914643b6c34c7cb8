package uniffi.yttrium

/** A route's transactions on EVM chains or on Solana. */
sealed class Transactions {
    /**
     * The class is sealed, so a when over Transactions is exhaustive with Eip155 and Solana.
     */
    data class Eip155(
        val `v1`: List<Transaction>,
) : Transactions() {
        companion object
    }
    data class Solana(
        val `v1`: List<SolanaTransaction>,
) : Transactions() {
        companion object
    }
    companion object
}
