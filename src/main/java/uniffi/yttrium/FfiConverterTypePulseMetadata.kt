/*
 * Converts a PulseMetadata to and from a ByteBuffer as an optional url, an optional bundleId, then
 * the sdkVersion and sdkPlatform strings, in the same fixed order in every method.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePulseMetadata: FfiConverterRustBuffer<PulseMetadata> {
    override fun read(buf: ByteBuffer): PulseMetadata {
        // sdkVersion and sdkPlatform are both plain strings read by position, so reordering either
        // the reads or the writes would swap them without any error.
        return PulseMetadata(
            FfiConverterOptionalTypeUrl.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PulseMetadata) = (
            FfiConverterOptionalTypeUrl.allocationSize(value.`url`) +
            FfiConverterOptionalString.allocationSize(value.`bundleId`) +
            FfiConverterString.allocationSize(value.`sdkVersion`) +
            FfiConverterString.allocationSize(value.`sdkPlatform`)
    )

    override fun write(value: PulseMetadata, buf: ByteBuffer) {
                FfiConverterOptionalTypeUrl.write(value.`url`, buf)
                FfiConverterOptionalString.write(value.`bundleId`, buf)
                FfiConverterString.write(value.`sdkVersion`, buf)
                FfiConverterString.write(value.`sdkPlatform`, buf)
    }
}
