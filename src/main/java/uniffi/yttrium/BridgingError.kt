package uniffi.yttrium

/** Why no bridging route could be prepared. The order is the wire order (1-based). */
enum class BridgingError {
    /**
     * New entries go at the end; a reorder shifts every wire number after it.
     */
    NO_ROUTES_AVAILABLE,
    INSUFFICIENT_FUNDS,
    INSUFFICIENT_GAS_FUNDS;
    companion object
}
