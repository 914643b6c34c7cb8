/*
 * Bundles a UserOperationV07 with validAfter and validUntil, both kept as mutable strings.
 */
package uniffi.yttrium

data class DoSendTransactionParams (
    var `userOp`: UserOperationV07, 
    var `validAfter`: kotlin.String, 
    var `validUntil`: kotlin.String
    ) {
    companion object
}
