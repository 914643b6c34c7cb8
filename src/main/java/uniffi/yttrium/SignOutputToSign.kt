/*
 * Keeps a hash string together with a SafeOp and domain string.
 */
package uniffi.yttrium

data class SignOutputToSign (
    var `hash`: String, 
    var safeOp: SafeOp, 
    var `domain`: String
) {
    companion object
}
