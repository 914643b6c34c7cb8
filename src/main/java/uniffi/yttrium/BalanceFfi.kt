package uniffi.yttrium

/** The total balance of one coin type of an account. */
data class BalanceFfi (
    var `coinType`: kotlin.String,
    var `totalBalance`: kotlin.ULong
) {
    /**
     * The empty companion object lets extension functions attach to BalanceFfi.
     */
    companion object
}
