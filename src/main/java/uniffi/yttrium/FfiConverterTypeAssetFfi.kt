/*
 * Encodes the three AssetFfi variants as an Int tag followed by that variant's fields. Every
 * variant carries an address through the AddressOrNative converter, then a balance string, then a
 * metadata value whose converter depends on the variant. The write method emits the tag and then
 * the fields. The read method switches on the tag and reads the fields in the same order. The
 * allocationSize method adds 4 bytes for the tag to the field sizes, so a caller can size the
 * buffer before writing.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeAssetFfi : FfiConverterRustBuffer<AssetFfi> {
    override fun read(buf: ByteBuffer): AssetFfi {
        // The tag is consumed first. Any value other than 1, 2 or 3 throws before any field is
        // read.
        return when(buf.getInt()) {
            1 -> AssetFfi.Native(
                FfiConverterTypeAddressOrNative.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeNativeMetadata.read(buf),
                )
            // Tag 2 selects Erc20, whose metadata must be read with the same Erc20 converter that
            // write used for this tag.
            2 -> AssetFfi.Erc20(
                FfiConverterTypeAddressOrNative.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeErc20Metadata.read(buf),
                )
            3 -> AssetFfi.Erc721(
                FfiConverterTypeAddressOrNative.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeErc721Metadata.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, a Native asset costs 4 bytes for the tag plus whatever the address, balance and
     * metadata converters report. This sum must equal exactly what write puts into the buffer.
     */
    override fun allocationSize(value: AssetFfi): ULong {
        return when(value) {
            is AssetFfi.Native -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeAddressOrNative.allocationSize(value.address)
                    + FfiConverterString.allocationSize(value.balance)
                    + FfiConverterTypeNativeMetadata.allocationSize(value.metadata)
                )
            }
            is AssetFfi.Erc20 -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeAddressOrNative.allocationSize(value.address)
                    + FfiConverterString.allocationSize(value.balance)
                    + FfiConverterTypeErc20Metadata.allocationSize(value.metadata)
                )
            }
            is AssetFfi.Erc721 -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeAddressOrNative.allocationSize(value.address)
                    + FfiConverterString.allocationSize(value.balance)
                    + FfiConverterTypeErc721Metadata.allocationSize(value.metadata)
                )
            }
        }
    }

    override fun write(value: AssetFfi, buf: ByteBuffer) {
        when(value) {
            is AssetFfi.Native -> {
                // The tag numbers must match the cases in read: 1 for Native, 2 for Erc20 and 3
                // for Erc721.
                buf.putInt(1)
                FfiConverterTypeAddressOrNative.write(value.address, buf)
                FfiConverterString.write(value.balance, buf)
                FfiConverterTypeNativeMetadata.write(value.metadata, buf)
                Unit
            }
            is AssetFfi.Erc20 -> {
                buf.putInt(2)
                FfiConverterTypeAddressOrNative.write(value.address, buf)
                FfiConverterString.write(value.balance, buf)
                FfiConverterTypeErc20Metadata.write(value.metadata, buf)
                Unit
            }
            is AssetFfi.Erc721 -> {
                buf.putInt(3)
                FfiConverterTypeAddressOrNative.write(value.address, buf)
                FfiConverterString.write(value.balance, buf)
                FfiConverterTypeErc721Metadata.write(value.metadata, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
