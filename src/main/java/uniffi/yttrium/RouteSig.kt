/*
 * Holds the signatures of a route's transactions, either as EVM signatures or as Solana
 * signatures. Both kinds are carried as strings.
 */
package uniffi.yttrium

/** The signatures of a route's transactions. */
sealed class RouteSig {
    data class Eip155(
        val `v1`: List<PrimitiveSignature>,
) : RouteSig() {
        companion object
    }
    data class Solana(
        val `v1`: List<SolanaSignature>,
) : RouteSig() {
        companion object
    }
    companion object
}
