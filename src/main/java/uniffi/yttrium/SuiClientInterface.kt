/*
 * Declares the two suspending operations that SuiClient implements; both may throw SuiException.
 */
package uniffi.yttrium

public interface SuiClientInterface {
    @Throws(SuiException::class)
    suspend fun `getAllBalances`(`chainId`: kotlin.String, `address`: kotlin.String): List<BalanceFfi>
    @Throws(SuiException::class)
    suspend fun `signAndExecuteTransaction`(`chainId`: kotlin.String, `keypair`: kotlin.String, `txData`: kotlin.ByteArray): kotlin.String
    
    companion object
}
