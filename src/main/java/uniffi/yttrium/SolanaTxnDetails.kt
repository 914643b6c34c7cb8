/*
 * Pairs a SolanaTransaction with the transactionHashToSign string in one mutable record.
 */
package uniffi.yttrium

data class SolanaTxnDetails (
    var `transaction`: SolanaTransaction, 
    var `transactionHashToSign`: kotlin.String
) {
    
    companion object
}
