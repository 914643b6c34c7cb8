/*
 * Encodes PrepareResponse as a tagged union: an Int tag of 1 is followed by a
 * PrepareResponseSuccess, and 2 by a PrepareResponseError. It uses the same error converter and
 * tag numbering as PrepareDetailedResponse and differs only in the success payload type.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePrepareResponse : FfiConverterRustBuffer<PrepareResponse>{
    override fun read(buf: ByteBuffer): PrepareResponse {
        // Unknown tags throw rather than guess, since how many bytes follow depends on which case
        // is read.
        return when(buf.getInt()) {
            1 -> PrepareResponse.Success(
                FfiConverterTypePrepareResponseSuccess.read(buf),
                )
            2 -> PrepareResponse.Error(
                FfiConverterTypePrepareResponseError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 bytes of tag plus the chosen payload's size, which matches exactly what write
     * puts into the buffer.
     */
    override fun allocationSize(value: PrepareResponse): ULong {
        return when(value) {
            is PrepareResponse.Success -> (
                4UL
                + FfiConverterTypePrepareResponseSuccess.allocationSize(value.v1)
            )
            is PrepareResponse.Error -> (
                4UL
                + FfiConverterTypePrepareResponseError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: PrepareResponse, buf: ByteBuffer) {
        when(value) {
            is PrepareResponse.Success -> {
                buf.putInt(1)
                FfiConverterTypePrepareResponseSuccess.write(value.v1, buf)
                Unit
            }
            is PrepareResponse.Error -> {
                buf.putInt(2)
                FfiConverterTypePrepareResponseError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
