/*
 * Encodes PrepareDetailedResponseSuccess as a tagged union: tag 1 marks Available with UiFields,
 * and tag 2 marks NotRequired with a PrepareResponseNotRequired. It is read and written inside the
 * PrepareDetailedResponse encoding, so a full success message carries two tags in a row before its
 * data.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePrepareDetailedResponseSuccess : FfiConverterRustBuffer<PrepareDetailedResponseSuccess>{
    override fun read(buf: ByteBuffer): PrepareDetailedResponseSuccess {
        // Only tags 1 and 2 are valid here, and they are separate from the outer response's tags
        // even though they use the same numbers.
        return when(buf.getInt()) {
            1 -> PrepareDetailedResponseSuccess.Available(
                FfiConverterTypeUiFields.read(buf),
                )
            2 -> PrepareDetailedResponseSuccess.NotRequired(
                FfiConverterTypePrepareResponseNotRequired.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Adds 4 for the Int tag. Nested inside PrepareDetailedResponse.Success, that makes 8 bytes of
     * tags before the UiFields data begins.
     */
    override fun allocationSize(value: PrepareDetailedResponseSuccess): ULong {
        return when(value) {
            is PrepareDetailedResponseSuccess.Available -> (
                4UL
                + FfiConverterTypeUiFields.allocationSize(value.v1)
            )
            is PrepareDetailedResponseSuccess.NotRequired -> (
                4UL
                + FfiConverterTypePrepareResponseNotRequired.allocationSize(value.v1)
            )
        }
    }

    /**
     * Tag numbers must match read's branches exactly, since the tag alone decides which converter
     * decodes the rest of the bytes.
     */
    override fun write(value: PrepareDetailedResponseSuccess, buf: ByteBuffer) {
        when(value) {
            is PrepareDetailedResponseSuccess.Available -> {
                buf.putInt(1)
                FfiConverterTypeUiFields.write(value.v1, buf)
                Unit
            }
            is PrepareDetailedResponseSuccess.NotRequired -> {
                buf.putInt(2)
                FfiConverterTypePrepareResponseNotRequired.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
