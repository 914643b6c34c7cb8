/*
 * Mutable record with ULong createdAt_s and an error string, wrapped by StatusResponse.Error.
 */
package uniffi.yttrium

data class StatusResponseError (
    var `createdAt_s`: kotlin.ULong, 
    var `error`: kotlin.String
) {
    
    companion object
}
