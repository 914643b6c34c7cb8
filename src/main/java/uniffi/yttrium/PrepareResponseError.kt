/*
 * Pairs a BridgingError value with a text reason, both held in mutable fields.
 */
package uniffi.yttrium

data class PrepareResponseError (
    var error: BridgingError, 
    var reason: kotlin.String
) {
    companion object
}
