/*
 * Serializes StatusResponsePendingObject, the payload StatusResponse writes after its tag 1, as
 * two unsigned longs: createdAt_s then checkIn_s.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeStatusResponsePendingObject: FfiConverterRustBuffer<StatusResponsePendingObject> {
    /**
     * Both fields have the same type, so a swapped order in read or write would go unnoticed but
     * would swap the two values.
     */
    override fun read(buf: ByteBuffer): StatusResponsePendingObject {
        return StatusResponsePendingObject(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: StatusResponsePendingObject) = (
            FfiConverterULong.allocationSize(value.createdAt_s) +
            FfiConverterULong.allocationSize(value.checkIn_s)
    )

    override fun write(value: StatusResponsePendingObject, buf: ByteBuffer) {
            FfiConverterULong.write(value.createdAt_s, buf)
            FfiConverterULong.write(value.checkIn_s, buf)
    }
}
