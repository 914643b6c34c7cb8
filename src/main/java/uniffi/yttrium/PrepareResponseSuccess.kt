/*
 * A successful prepare result is one of two cases, Available or NotRequired, so an exhaustive when
 * needs no else branch.
 */
package uniffi.yttrium

sealed class PrepareResponseSuccess {
    data class Available(
        val v1: PrepareResponseAvailable) : PrepareResponseSuccess() {
        companion object
    }
    data class NotRequired(
        val v1: PrepareResponseNotRequired) : PrepareResponseSuccess() {
        companion object
    }
    
    companion object
}
