/*
 * Reads and writes an OwnerSignature as two consecutive strings, owner then signature. Because
 * both fields are strings, swapping their order in read or write would not fail but would silently
 * exchange the values.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeOwnerSignature: FfiConverterRustBuffer<OwnerSignature> {
    override fun read(buf: ByteBuffer): OwnerSignature {
        return OwnerSignature(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: OwnerSignature) = (
            FfiConverterString.allocationSize(value.`owner`) +
            FfiConverterString.allocationSize(value.`signature`)
    )

    override fun write(value: OwnerSignature, buf: ByteBuffer) {
            FfiConverterString.write(value.`owner`, buf)
            FfiConverterString.write(value.`signature`, buf)
    }
}
