/*
 * Reads and writes a list of Route values as a 4-byte count, then each route through
 * FfiConverterTypeRoute.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeRoute: FfiConverterRustBuffer<List<Route>> {
    override fun read(buf: ByteBuffer): List<Route> {
        val len = buf.getInt()
        return List<Route>(len) {
            FfiConverterTypeRoute.read(buf)
        }
    }

    override fun allocationSize(value: List<Route>): ULong {
        // For three routes of 10, 12 and 8 bytes, this gives 4 + 30 = 34 bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeRoute.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Route>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeRoute.write(it, buf)
        }
    }
}
