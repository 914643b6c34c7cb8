/*
 * Holds the initial Transaction and a list of further Transaction values, both mutable.
 */
package uniffi.yttrium

data class PrepareResponseNotRequired (
    var initialTransaction: Transaction, 
    var transactions: List<Transaction>
) {
    companion object
}
