/*
 * Data holder for two mutable unsigned 64-bit values of a pending status.
 */
package uniffi.yttrium

import kotlin.ULong

data class StatusResponsePendingObject (
    var `createdAt_s`: ULong, 
    var `checkIn_s`: ULong, 
) {
    companion object
}
