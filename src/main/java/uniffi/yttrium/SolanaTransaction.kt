/*
 * Mutable record of three strings: chainId, from and transaction.
 */
package uniffi.yttrium

data class SolanaTransaction (
    var `chainId`: kotlin.String, 
    var `from`: kotlin.String, 
    var `transaction`: kotlin.String
) {
    
    companion object
}
