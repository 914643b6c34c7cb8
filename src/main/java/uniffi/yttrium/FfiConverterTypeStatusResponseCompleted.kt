/*
 * Serializes StatusResponseCompleted as one unsigned long, createdAt_s, the payload StatusResponse
 * writes after its variant tag 2.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeStatusResponseCompleted: FfiConverterRustBuffer<StatusResponseCompleted> {
    override fun read(buf: ByteBuffer): StatusResponseCompleted {
        return StatusResponseCompleted(
            FfiConverterULong.read(buf),
        )
    }

    /**
     * The size is just that of the single ULong field.
     */
    override fun allocationSize(value: StatusResponseCompleted) = (
            FfiConverterULong.allocationSize(value.createdAt_s)
    )

    override fun write(value: StatusResponseCompleted, buf: ByteBuffer) {
            FfiConverterULong.write(value.createdAt_s, buf)
    }
}
