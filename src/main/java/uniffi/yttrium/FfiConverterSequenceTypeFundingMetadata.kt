/*
 * Moves a list of FundingMetadata across a byte buffer as an Int count plus its elements, and
 * allocationSize reports the byte total that write produces.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFundingMetadata: FfiConverterRustBuffer<List<FundingMetadata>> {
    override fun read(buf: ByteBuffer): List<FundingMetadata> {
        // This count decides how many elements read consumes.
        val len = buf.getInt()
        return List<FundingMetadata>(len) {
            FfiConverterTypeFundingMetadata.read(buf)
        }
    }

    override fun allocationSize(value: List<FundingMetadata>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFundingMetadata.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FundingMetadata>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeFundingMetadata.write(it, buf)
        }
    }
}
