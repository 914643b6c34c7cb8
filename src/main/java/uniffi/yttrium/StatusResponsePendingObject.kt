package uniffi.yttrium

import kotlin.ULong

/**
 * Both fields are unsigned 64-bit values; they are plain mutable properties with no range check.
 */
data class StatusResponsePendingObject (
    var `createdAt`: ULong, 
    var `checkIn`: ULong, 
) {
    companion object
}
