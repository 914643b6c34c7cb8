/*
 * Converts unsigned 64-bit numbers to and from native code as signed Longs, and writes them into
 * buffers as 8 bytes.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterULong: FfiConverter<ULong, Long> {
    /**
     * The bits are reinterpreted, not range-checked. Long -1 becomes ULong.MAX_VALUE, and it
     * lowers back to -1.
     */
    override fun lift(value: Long): ULong {
        return value.toULong()
    }

    override fun read(buf: ByteBuffer): ULong {
        return lift(buf.getLong())
    }

    override fun lower(value: ULong): Long {
        return value.toLong()
    }

    override fun allocationSize(value: ULong) = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
