/*
 * Says which step of running a route failed, and carries the error from that step. Route and
 * Initial carry the same error type, so only the variant tells them apart.
 */
package uniffi.yttrium

/** The step at which executing a route failed. */
sealed class ExecuteErrorReason {
    data class Route(
        val `v1`: SendTransactionException,
) : ExecuteErrorReason() {
        companion object
    }
    data class Bridge(
        val `v1`: WaitForSuccessException,
) : ExecuteErrorReason() {
        companion object
    }
    data class Initial(
        val `v1`: SendTransactionException,
) : ExecuteErrorReason() {
        companion object
    }
    companion object
}
