/*
 * Maps SendTransactionException to and from a byte buffer as a 4-byte Int tag followed by one
 * string. Tag 1 is Rpc, 2 is PendingTransaction and 3 is Failed. write picks the tag from the
 * subclass, read picks the subclass from the tag, and allocationSize counts the tag plus the
 * string.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeSendTransactionError: FfiConverterRustBuffer<SendTransactionException> {
    override fun read(buf: ByteBuffer): SendTransactionException {
        // Any other tag, such as 0 or 4, means the bytes do not fit this layout, so reading stops
        // with a RuntimeException instead of guessing a variant.
        return when(buf.getInt()) {
            1 -> SendTransactionException.Rpc(
                FfiConverterString.read(buf),
                )
            2 -> SendTransactionException.PendingTransaction(
                FfiConverterString.read(buf),
                )
            3 -> SendTransactionException.Failed(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * For each variant the size is the string's size plus 4UL for the Int tag written by putInt.
     * This when has no else branch, so the compiler requires every subclass to be handled here.
     */
    override fun allocationSize(value: SendTransactionException): ULong {
        return when(value) {
            is SendTransactionException.Rpc -> (
            FfiConverterString.allocationSize(value.v1)
            + 4UL
            )
            is SendTransactionException.PendingTransaction -> (
            FfiConverterString.allocationSize(value.v1)
            + 4UL
            )
            is SendTransactionException.Failed -> (
            FfiConverterString.allocationSize(value.`txnHash`)
            + 4UL
            )
        }
    }

    override fun write(value: SendTransactionException, buf: ByteBuffer) {
        when(value) {
            is SendTransactionException.Rpc -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SendTransactionException.PendingTransaction -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SendTransactionException.Failed -> {
                // Failed keeps its string in txnHash rather than v1, but that string is still
                // written right after tag 3.
                buf.putInt(3)
                FfiConverterString.write(value.`txnHash`, buf)
                Unit
            }
        }
    }
}
