/*
 * Converts lists of AssetFfi to and from a buffer as a 4-byte count followed by every element in
 * order, each one handled by FfiConverterTypeAssetFfi.
 */
package uniffi.uniffi_yttrium

import java.nio.ByteBuffer
import uniffi.yttrium.AssetFfi
import uniffi.yttrium.FfiConverterTypeAssetFfi

public object FfiConverterSequenceTypeAsset: FfiConverterRustBuffer<List<AssetFfi>> {
    override fun read(buf: ByteBuffer): List<AssetFfi> {
        val len = buf.getInt()
        return List<AssetFfi>(len) {
            FfiConverterTypeAssetFfi.read(buf)
        }
    }

    override fun allocationSize(value: List<AssetFfi>): ULong {
        val sizeForLength = 4UL
        // For example, two items sized 20 and 30 bytes give 4 + 50 = 54 bytes.
        val sizeForItems = value.map { FfiConverterTypeAssetFfi.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AssetFfi>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeAssetFfi.write(it, buf)
        }
    }
}
