package uniffi.yttrium

/**
 * createdAt is unsigned, so it is never negative.
 */
data class StatusResponseCompleted (
    var `createdAt`: kotlin.ULong
) {
    
    companion object
}
