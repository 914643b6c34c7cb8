/*
 * Converts ExecuteErrorReason values to and from a ByteBuffer as a 4-byte Int tag followed by the
 * payload of that variant. The read, write and allocationSize methods must agree on the tags 1, 2
 * and 3 and on which converter handles each payload. Route and Initial both carry a
 * SendTransactionError, so only the tag tells them apart, and swapping their numbers on one side
 * would misclassify errors silently.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeExecuteErrorReason: FfiConverterRustBuffer<ExecuteErrorReason> {
    override fun read(buf: ByteBuffer): ExecuteErrorReason {
        
            // The tag is read first, which leaves the buffer position at the payload. Any tag
            // other than 1 to 3, such as 0 or 4, falls to the else branch and throws.
            return when(buf.getInt()) {
            1 -> ExecuteErrorReason.Route(
                FfiConverterTypeSendTransactionError.read(buf),
                )
            2 -> ExecuteErrorReason.Bridge(
                FfiConverterTypeWaitForSuccessError.read(buf),
                )
            3 -> ExecuteErrorReason.Initial(
                FfiConverterTypeSendTransactionError.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: ExecuteErrorReason): ULong {
        // Add 4 bytes for the Int representing the variant.
        return 4UL + when(value) {
            is ExecuteErrorReason.Route -> (
                FfiConverterTypeSendTransactionError.allocationSize(value.v1)
            )
            is ExecuteErrorReason.Bridge -> (
                FfiConverterTypeWaitForSuccessError.allocationSize(value.v1)
            )
            is ExecuteErrorReason.Initial -> (
                FfiConverterTypeSendTransactionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: ExecuteErrorReason, buf: ByteBuffer) {
        when(value) {
            is ExecuteErrorReason.Route -> {
                buf.putInt(1)
                FfiConverterTypeSendTransactionError.write(value.v1, buf)
                Unit
            }
            is ExecuteErrorReason.Bridge -> {
                buf.putInt(2)
                FfiConverterTypeWaitForSuccessError.write(value.v1, buf)
                Unit
            }
            is ExecuteErrorReason.Initial -> {
                buf.putInt(3)
                FfiConverterTypeSendTransactionError.write(value.v1, buf)
                Unit
            }
        }
    }
}
