/*
 * Maps each AssetType to a 4-byte Int tag equal to its ordinal plus one. The first constant is
 * written as 1 and read back from index 0, so reordering the constants changes the tags.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeAssetType : FfiConverterRustBuffer<AssetType> {
    override fun read(buf: ByteBuffer) = try {
        AssetType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AssetType) = 4UL

    override fun write(value: AssetType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
