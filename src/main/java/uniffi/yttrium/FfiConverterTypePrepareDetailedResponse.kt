/*
 * Encodes the two-case PrepareDetailedResponse as an Int tag followed by that case's payload: tag
 * 1 carries a PrepareDetailedResponseSuccess and tag 2 a PrepareResponseError. read dispatches on
 * the tag, write emits the tag before the payload, and allocationSize adds the tag's four bytes to
 * the payload size.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePrepareDetailedResponse : FfiConverterRustBuffer<PrepareDetailedResponse>{
    override fun read(buf: ByteBuffer): PrepareDetailedResponse {
        // The tag is consumed first. Any value other than 1 or 2 means the buffer is misaligned or
        // malformed, and decoding stops with a RuntimeException.
        return when(buf.getInt()) {
            1 -> PrepareDetailedResponse.Success(
                FfiConverterTypePrepareDetailedResponseSuccess.read(buf),
                )
            2 -> PrepareDetailedResponse.Error(
                FfiConverterTypePrepareResponseError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The 4UL counts the Int tag, so a Success payload of 20 bytes needs 24 in total.
     */
    override fun allocationSize(value: PrepareDetailedResponse): ULong {
        return when(value) {
            is PrepareDetailedResponse.Success -> (
                4UL
                + FfiConverterTypePrepareDetailedResponseSuccess.allocationSize(value.v1)
            )
            is PrepareDetailedResponse.Error -> (
                4UL
                + FfiConverterTypePrepareResponseError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: PrepareDetailedResponse, buf: ByteBuffer) {
        when(value) {
            is PrepareDetailedResponse.Success -> {
                buf.putInt(1)
                FfiConverterTypePrepareDetailedResponseSuccess.write(value.v1, buf)
                Unit
            }
            is PrepareDetailedResponse.Error -> {
                buf.putInt(2)
                FfiConverterTypePrepareResponseError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
