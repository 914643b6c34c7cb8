/*
 * Converts a PreparedSendTransaction to and from a ByteBuffer by encoding four fields back to
 * back: safeOp, domain, hash, then doSendTransactionParams.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePreparedSendTransaction: FfiConverterRustBuffer<PreparedSendTransaction> {
    override fun read(buf: ByteBuffer): PreparedSendTransaction {
        // Constructor arguments are positional, so domain and hash, both strings, would silently
        // swap if these two reads were reordered, since nothing in the bytes tells them apart.
        return PreparedSendTransaction(
            FfiConverterTypeSafeOp.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeDoSendTransactionParams.read(buf),
        )
    }

    override fun allocationSize(value: PreparedSendTransaction) = (
            FfiConverterTypeSafeOp.allocationSize(value.`safeOp`) +
            FfiConverterString.allocationSize(value.`domain`) +
            FfiConverterString.allocationSize(value.`hash`) +
            FfiConverterTypeDoSendTransactionParams.allocationSize(value.`doSendTransactionParams`)
    )

    /**
     * The field order here must stay in step with read above.
     */
    override fun write(value: PreparedSendTransaction, buf: ByteBuffer) {
                FfiConverterTypeSafeOp.write(value.`safeOp`, buf)
                FfiConverterString.write(value.`domain`, buf)
                FfiConverterString.write(value.`hash`, buf)
                FfiConverterTypeDoSendTransactionParams.write(value.`doSendTransactionParams`, buf)
    }
}
