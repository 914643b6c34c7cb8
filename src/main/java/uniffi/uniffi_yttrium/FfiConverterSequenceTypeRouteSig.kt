/*
 * Converts lists of RouteSig to and from a buffer as a 4-byte count followed by every element in
 * order, each one handled by FfiConverterTypeRouteSig.
 */
package uniffi.uniffi_yttrium

import java.nio.ByteBuffer
import uniffi.yttrium.FfiConverterTypeRouteSig
import uniffi.yttrium.RouteSig

public object FfiConverterSequenceTypeRouteSig: FfiConverterRustBuffer<List<RouteSig>> {
    override fun read(buf: ByteBuffer): List<RouteSig> {
        val len = buf.getInt()
        return List<RouteSig>(len) {
            FfiConverterTypeRouteSig.read(buf)
        }
    }

    override fun allocationSize(value: List<RouteSig>): ULong {
        val sizeForLength = 4UL
        // For example, three items of 10 bytes each give 4 + 30 = 34 bytes.
        val sizeForItems = value.map { FfiConverterTypeRouteSig.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<RouteSig>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeRouteSig.write(it, buf)
        }
    }
}
