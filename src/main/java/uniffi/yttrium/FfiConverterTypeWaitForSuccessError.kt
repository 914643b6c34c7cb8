/*
 * Converts WaitForSuccessException to and from a serialized buffer. The buffer holds a 4-byte
 * variant tag (1 for Timeout, 2 for Failed) followed by the message string. read, allocationSize
 * and write must use the same tags.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeWaitForSuccessError : FfiConverterRustBuffer<WaitForSuccessException> {
    override fun read(buf: ByteBuffer): WaitForSuccessException {
        // Any tag other than 1 or 2 throws, because the bytes after it cannot be read.
        return when (buf.getInt()) {
            1 -> WaitForSuccessException.Timeout(FfiConverterString.read(buf))
            2 -> WaitForSuccessException.Failed(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Example: Timeout("ab") needs 4 + 4 + 2×3 = 14 bytes at most.
     */
    override fun allocationSize(value: WaitForSuccessException): ULong = when (value) {
        is WaitForSuccessException.Timeout -> 4UL + FfiConverterString.allocationSize(value.v1)
        is WaitForSuccessException.Failed -> 4UL + FfiConverterString.allocationSize(value.v1)
    }

    override fun write(value: WaitForSuccessException, buf: ByteBuffer) {
        when (value) {
            is WaitForSuccessException.Timeout -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
            }
            is WaitForSuccessException.Failed -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
            }
        }
    }
}
