/*
 * Serializes a NativeMetadata record field by field: three strings, an unsigned byte, an optional
 * double, a double and a final string. read, allocationSize and write walk the fields in the same
 * order, and the bytes only decode correctly while those three stay aligned.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeNativeMetadata: FfiConverterRustBuffer<NativeMetadata> {
    override fun read(buf: ByteBuffer): NativeMetadata {
        return NativeMetadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The total is the sum of the per-field sizes, so a caller can size a buffer before write
     * fills it.
     */
    override fun allocationSize(value: NativeMetadata) = (
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`symbol`) +
            FfiConverterUByte.allocationSize(value.`decimals`) +
            FfiConverterOptionalDouble.allocationSize(value.`value`) +
            FfiConverterDouble.allocationSize(value.`price`) +
            FfiConverterString.allocationSize(value.`iconUrl`)
    )

    override fun write(value: NativeMetadata, buf: ByteBuffer) {
            FfiConverterString.write(value.`name`, buf)
            FfiConverterString.write(value.`symbol`, buf)
            FfiConverterUByte.write(value.`decimals`, buf)
            FfiConverterOptionalDouble.write(value.`value`, buf)
            FfiConverterDouble.write(value.`price`, buf)
            FfiConverterString.write(value.`iconUrl`, buf)
    }
}
