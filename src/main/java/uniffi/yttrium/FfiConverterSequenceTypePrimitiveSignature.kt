/*
 * Encodes a list of strings as an Int count followed by each string through FfiConverterString,
 * and read rebuilds the list by decoding exactly that many strings from the buffer's current
 * position.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterSequenceTypePrimitiveSignature: FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        return List<String>(len) {
            FfiConverterString.read(buf)
        }
    }

    override fun allocationSize(value: List<String>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterString.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterString.write(it, buf)
        }
    }
}
