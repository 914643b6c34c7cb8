/*
 * Bundles an orchestration ID, the initial Transaction, a list of Transactions and Metadata, all
 * in mutable fields.
 */
package uniffi.yttrium

data class PrepareResponseAvailable (
    var orchestrationId: kotlin.String, 
    var initialTransaction: Transaction, 
    var transactions: List<Transactions>, 
    var metadata: Metadata
) {
    companion object
}
