/*
 * Encodes ExecuteException as a 4-byte Int variant tag followed by that variant's fields. The only
 * variant, WithOrchestrationId, uses tag 1 and carries an orchestration id string followed by a
 * reason.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeExecuteError : FfiConverterRustBuffer<ExecuteException> {
    override fun read(buf: ByteBuffer): ExecuteException {

        // Any tag other than 1 throws RuntimeException instead of returning, so a buffer from a
        // mismatched encoder fails at once.
        return when(buf.getInt()) {
            1 -> ExecuteException.WithOrchestrationId(
                FfiConverterString.read(buf),
                FfiConverterTypeExecuteErrorReason.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Adds 4 for the tag that write stores with putInt to the sizes of the two fields.
     */
    override fun allocationSize(value: ExecuteException) = when(value) {
        is ExecuteException.WithOrchestrationId -> (
            4UL
            + FfiConverterString.allocationSize(value.orchestrationId)
            + FfiConverterTypeExecuteErrorReason.allocationSize(value.reason)
        )
        }
    override fun write(value: ExecuteException, buf: ByteBuffer) {
        when(value) {
            is ExecuteException.WithOrchestrationId -> {
                buf.putInt(1)
                FfiConverterString.write(value.orchestrationId, buf)
                FfiConverterTypeExecuteErrorReason.write(value.reason, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
