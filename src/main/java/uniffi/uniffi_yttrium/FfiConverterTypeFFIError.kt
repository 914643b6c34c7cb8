/*
 * Encodes FfiException as a 4-byte variant tag followed by that variant's fields, and General uses
 * tag 1 followed by its v1 string.
 */
package uniffi.uniffi_yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeFFIError : FfiConverterRustBuffer<FfiException> {
    override fun read(buf: ByteBuffer): FfiException {

        // Any tag other than 1 throws a RuntimeException, so the tag numbers here must match those
        // used by write.
        return when(buf.getInt()) {
            1 -> FfiException.General(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: FfiException) = when(value) {
        is FfiException.General -> (
                FfiConverterString.allocationSize(value.v1) + 4UL
        )
    }

    override fun write(value: FfiException, buf: ByteBuffer) {
        when(value) {
            is FfiException.General -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }
    }

}
