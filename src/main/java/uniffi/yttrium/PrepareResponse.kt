/*
 * A prepare outcome is exactly one case: Success wrapping PrepareResponseSuccess or Error wrapping
 * PrepareResponseError.
 */
package uniffi.yttrium

sealed class PrepareResponse {
    data class Success(
        val v1: PrepareResponseSuccess) : PrepareResponse() {
        companion object
    }
    data class Error(
        val v1: PrepareResponseError) : PrepareResponse() {
        companion object
    }
    
    companion object
}
