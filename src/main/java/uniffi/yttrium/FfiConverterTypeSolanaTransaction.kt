/*
 * Serializes a SolanaTransaction to and from a byte buffer as three strings in a fixed sequence:
 * chainId, from, then transaction.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeSolanaTransaction: FfiConverterRustBuffer<SolanaTransaction> {
    /**
     * Fields are read by position, so this order must match the order write emits them, or values
     * land in the wrong fields.
     */
    override fun read(buf: ByteBuffer): SolanaTransaction {
        return SolanaTransaction(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SolanaTransaction) = (
            FfiConverterString.allocationSize(value.chainId) +
            FfiConverterString.allocationSize(value.from) +
            FfiConverterString.allocationSize(value.transaction)
    )

    override fun write(value: SolanaTransaction, buf: ByteBuffer) {
            FfiConverterString.write(value.chainId, buf)
            FfiConverterString.write(value.from, buf)
            FfiConverterString.write(value.transaction, buf)
    }
}
