/*
 * Encodes a BridgingError as a 4-byte Int holding its ordinal plus one, so reordering the enum
 * constants changes the wire values. A tag of 0 or above the constant count is rethrown as a
 * RuntimeException.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeBridgingError : FfiConverterRustBuffer<BridgingError> {
    override fun read(buf: ByteBuffer) = try {
        BridgingError.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: BridgingError) = 4UL

    override fun write(value: BridgingError, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
