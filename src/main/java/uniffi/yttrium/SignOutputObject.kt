/*
 * Bundles a SignOutputToSign with its SignStep3Params as one value.
 */
package uniffi.yttrium

data class SignOutputObject (
    var toSign: SignOutputToSign, 
    var signStep3Params: SignStep3Params
) {
    companion object
}
