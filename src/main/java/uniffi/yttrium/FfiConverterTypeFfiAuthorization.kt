/*
 * Encodes an FfiAuthorization as the chainId and address strings followed by the ULong nonce, and
 * reads, sizes and writes the fields in that same order so both sides of the buffer line up.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeFfiAuthorization: FfiConverterRustBuffer<FfiAuthorization> {
    override fun read(buf: ByteBuffer): FfiAuthorization {
        return FfiAuthorization(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * The size is the sum of the three field sizes, with no extra header.
     */
    override fun allocationSize(value: FfiAuthorization) = (
            FfiConverterString.allocationSize(value.`chainId`) +
            FfiConverterString.allocationSize(value.`address`) +
            FfiConverterULong.allocationSize(value.`nonce`)
    )

    override fun write(value: FfiAuthorization, buf: ByteBuffer) {
            FfiConverterString.write(value.`chainId`, buf)
            FfiConverterString.write(value.`address`, buf)
            FfiConverterULong.write(value.`nonce`, buf)
    }
}
