/*
 * Serializes a Transaction as seven strings placed end to end, with no tag or count. read
 * therefore depends entirely on the order write uses: chainId, from, to, value, input, gasLimit,
 * nonce. allocationSize adds the same seven string sizes, so it matches the byte count write
 * produces.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

import kotlin.ULong

public object FfiConverterTypeTransaction: FfiConverterRustBuffer<Transaction> {
    override fun read(buf: ByteBuffer): Transaction {
        // Constructor arguments are positional, so swapping two reads would silently swap fields
        // rather than fail.
        return Transaction(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Transaction): ULong = (
            FfiConverterString.allocationSize(value.chainId)
            + FfiConverterString.allocationSize(value.from)
            + FfiConverterString.allocationSize(value.to)
            + FfiConverterString.allocationSize(value.value)
            + FfiConverterString.allocationSize(value.input)
            + FfiConverterString.allocationSize(value.gasLimit)
            + FfiConverterString.allocationSize(value.nonce)
    )

    override fun write(value: Transaction, buf: ByteBuffer) {
        FfiConverterString.write(value.chainId, buf)
        FfiConverterString.write(value.from, buf)
        FfiConverterString.write(value.to, buf)
        FfiConverterString.write(value.value, buf)
        FfiConverterString.write(value.input, buf)
        FfiConverterString.write(value.gasLimit, buf)
        FfiConverterString.write(value.nonce, buf)
    }
}
