/*
 * Holds a baseUrl and an apiKey as mutable strings, compared by value.
 */
package uniffi.yttrium

data class Endpoint (
    var `baseUrl`: kotlin.String, 
    var `apiKey`: kotlin.String
    ) {
    companion object
}
