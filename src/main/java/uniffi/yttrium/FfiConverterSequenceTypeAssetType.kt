/*
 * Serializes a list of AssetType values to and from a byte buffer as a 4-byte signed count,
 * followed by each element encoded by FfiConverterTypeAssetType in list order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeAssetType: FfiConverterRustBuffer<List<AssetType>> {
    override fun read(buf: ByteBuffer): List<AssetType> {
        val len = buf.getInt()
        return List<AssetType>(len) {
            FfiConverterTypeAssetType.read(buf)
        }
    }

    override fun allocationSize(value: List<AssetType>): ULong {
        // An empty list still takes these 4 bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAssetType.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AssetType>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeAssetType.write(it, buf)
        }
    }
}
