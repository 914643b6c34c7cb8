/*
 * Serializes GetAssetsFilters as three optional fields in a fixed order: an asset filter map keyed
 * by U64, a list of asset types and a list of U64 chain values. This object passes each field,
 * null or not, straight to its own optional converter without checking it. read, allocationSize
 * and write must keep the same order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeGetAssetsFilters: FfiConverterRustBuffer<GetAssetsFilters> {
    override fun read(buf: ByteBuffer): GetAssetsFilters {
        return GetAssetsFilters(
            FfiConverterOptionalMapTypeU64SequenceTypeAddressOrNative.read(buf),
            FfiConverterOptionalSequenceTypeAssetType.read(buf),
            FfiConverterOptionalSequenceTypeU64.read(buf),
        )
    }

    override fun allocationSize(value: GetAssetsFilters) = (
            FfiConverterOptionalMapTypeU64SequenceTypeAddressOrNative.allocationSize(value.`assetFilter`) +
            FfiConverterOptionalSequenceTypeAssetType.allocationSize(value.`assetTypeFilter`) +
            FfiConverterOptionalSequenceTypeU64.allocationSize(value.`chainFilter`)
    )

    override fun write(value: GetAssetsFilters, buf: ByteBuffer) {
            FfiConverterOptionalMapTypeU64SequenceTypeAddressOrNative.write(value.`assetFilter`, buf)
            FfiConverterOptionalSequenceTypeAssetType.write(value.`assetTypeFilter`, buf)
            FfiConverterOptionalSequenceTypeU64.write(value.`chainFilter`, buf)
    }
}
