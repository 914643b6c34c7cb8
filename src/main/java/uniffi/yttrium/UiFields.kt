package uniffi.yttrium

/** What a wallet shows for a prepared route: its steps, fees and totals. */
data class UiFields (
    var `routeResponse`: PrepareResponseAvailable,
    var `route`: List<Route>,
    var `localRouteTotal`: Amount,
    var `bridge`: List<TransactionFee>,
    var `localBridgeTotal`: Amount,
    var `initial`: TxnDetails,
    var `localTotal`: Amount
) {
    /**
     * This empty companion lets extension functions be declared on UiFields.Companion.
     */
    companion object
}
