/*
 * Serializes StatusResponseError, the payload StatusResponse writes after its tag 3, as the ULong
 * createdAt_s followed by the error string.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeStatusResponseError: FfiConverterRustBuffer<StatusResponseError> {
    /**
     * Reads in the same order write emits them: the number first, then the string.
     */
    override fun read(buf: ByteBuffer): StatusResponseError {
        return StatusResponseError(
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: StatusResponseError) = (
            FfiConverterULong.allocationSize(value.createdAt_s) +
            FfiConverterString.allocationSize(value.error)
    )

    override fun write(value: StatusResponseError, buf: ByteBuffer) {
            FfiConverterULong.write(value.createdAt_s, buf)
            FfiConverterString.write(value.error, buf)
    }
}
