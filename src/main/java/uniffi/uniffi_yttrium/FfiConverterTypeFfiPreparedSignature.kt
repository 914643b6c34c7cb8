/*
 * Encodes FfiPreparedSignature as its single messageHash field, a 4-byte length followed by UTF-8
 * bytes, so its size estimate is just that string's estimate.
 */
package uniffi.uniffi_yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeFfiPreparedSignature: FfiConverterRustBuffer<FfiPreparedSignature> {
    override fun read(buf: ByteBuffer): FfiPreparedSignature {
        return FfiPreparedSignature(
            messageHash = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FfiPreparedSignature) = (
            FfiConverterString.allocationSize(value.messageHash)
    )

    override fun write(value: FfiPreparedSignature, buf: ByteBuffer) {
        FfiConverterString.write(value.messageHash, buf)
    }
}
