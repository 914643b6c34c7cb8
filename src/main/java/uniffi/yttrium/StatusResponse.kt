/*
 * Sealed result with three variants, Completed, Error and Pending, each wrapping one payload; an
 * exhaustive when needs only these three branches.
 */
package uniffi.yttrium

sealed class StatusResponse {
    data class Completed(
        val v1: StatusResponseCompleted) : StatusResponse() {
        companion object
    }
    
    data class Error(
        val v1: StatusResponseError) : StatusResponse() {
        companion object
    }
    
    data class Pending(
        val v1: StatusResponsePendingObject) : StatusResponse() {
        companion object
    }
    
    companion object
}
