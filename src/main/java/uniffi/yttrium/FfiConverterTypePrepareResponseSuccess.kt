package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Encoded as a 4-byte Int tag followed by the chosen variant's fields. Tags start at 1: Available
 * is 1 and NotRequired is 2.
 */
public object FfiConverterTypePrepareResponseSuccess : FfiConverterRustBuffer<PrepareResponseSuccess>{
    override fun read(buf: ByteBuffer): PrepareResponseSuccess {
        // Any tag other than 1 or 2 means the layout does not match, so reading throws instead of
        // guessing how long the payload is.
        return when(buf.getInt()) {
            1 -> PrepareResponseSuccess.Available(
                FfiConverterTypePrepareResponseAvailable.read(buf),
                )
            2 -> PrepareResponseSuccess.NotRequired(
                FfiConverterTypePrepareResponseNotRequired.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, an Available whose payload needs 30 bytes reserves 34 in total.
     */
    override fun allocationSize(value: PrepareResponseSuccess) = when(value) {
        is PrepareResponseSuccess.Available -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypePrepareResponseAvailable.allocationSize(value.v1)
        )
        is PrepareResponseSuccess.NotRequired -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypePrepareResponseNotRequired.allocationSize(value.v1)
        )
    }

    override fun write(value: PrepareResponseSuccess, buf: ByteBuffer) {
        when(value) {
            is PrepareResponseSuccess.Available -> {
                // Must be the same number that read maps back to Available.
                buf.putInt(1)
                FfiConverterTypePrepareResponseAvailable.write(value.v1, buf)
                Unit
            }
            is PrepareResponseSuccess.NotRequired -> {
                buf.putInt(2)
                FfiConverterTypePrepareResponseNotRequired.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
