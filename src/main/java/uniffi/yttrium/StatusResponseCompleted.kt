/*
 * Mutable record holding the single ULong createdAt_s value wrapped by StatusResponse.Completed.
 */
package uniffi.yttrium

data class StatusResponseCompleted (
    var `createdAt_s`: kotlin.ULong
) {
    
    companion object
}
