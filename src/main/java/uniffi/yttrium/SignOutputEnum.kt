/*
 * Represents a signing result either as a SignOutputObject or as a bare signature string.
 */
package uniffi.yttrium

sealed class SignOutputEnum {
    data class SignOutput(
        val `v1`: SignOutputObject
    ) : SignOutputEnum() {
        companion object
    }
    data class Signature(
        val `v1`: kotlin.String
    ) : SignOutputEnum() {
        companion object
    }
    
    companion object
}
