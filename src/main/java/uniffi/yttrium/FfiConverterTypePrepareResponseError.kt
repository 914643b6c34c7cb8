/*
 * Converts a PrepareResponseError to and from a ByteBuffer as its bridging error followed by its
 * reason string, with each method walking the fields in that order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePrepareResponseError: FfiConverterRustBuffer<PrepareResponseError> {
    override fun read(buf: ByteBuffer): PrepareResponseError {
        // The read order must match write, or the reason string would be parsed from the error's
        // bytes.
        return PrepareResponseError(
            FfiConverterTypeBridgingError.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PrepareResponseError) = (
            FfiConverterTypeBridgingError.allocationSize(value.`error`) +
            FfiConverterString.allocationSize(value.`reason`)
    )

    override fun write(value: PrepareResponseError, buf: ByteBuffer) {
                FfiConverterTypeBridgingError.write(value.`error`, buf)
                FfiConverterString.write(value.`reason`, buf)
    }
}
