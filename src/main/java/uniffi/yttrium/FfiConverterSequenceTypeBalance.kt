/*
 * Converts a list of BalanceFfi values through a byte buffer: write puts the Int size, then each
 * element, and read must consume them in that same order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeBalance: FfiConverterRustBuffer<List<BalanceFfi>> {
    override fun read(buf: ByteBuffer): List<BalanceFfi> {
        val len = buf.getInt()
        return List<BalanceFfi>(len) {
            FfiConverterTypeBalanceFfi.read(buf)
        }
    }

    override fun allocationSize(value: List<BalanceFfi>): ULong {
        // Covers the count written by putInt, and the element sizes add up as ULong.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeBalanceFfi.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<BalanceFfi>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeBalanceFfi.write(it, buf)
        }
    }
}
