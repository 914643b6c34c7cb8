/*
 * Holds a successful detailed prepare result as one of two cases: Available carrying UiFields, or
 * NotRequired with PrepareResponseNotRequired.
 */
package uniffi.yttrium

sealed class PrepareDetailedResponseSuccess {
    data class Available(
        val v1: UiFields) : PrepareDetailedResponseSuccess() {
        companion object
    }
    data class NotRequired(
        val v1: PrepareResponseNotRequired) : PrepareDetailedResponseSuccess() {
        companion object
    }
    
    companion object
}
