/*
 * Stores a Currency as a 4-byte Int equal to its ordinal plus one. The read method subtracts one
 * to index values(), so a tag of 0 or one that is too large throws a RuntimeException.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeCurrency : FfiConverterRustBuffer<Currency> {
    override fun read(buf: ByteBuffer) = try {
        Currency.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Currency) = 4UL

    override fun write(value: Currency, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
