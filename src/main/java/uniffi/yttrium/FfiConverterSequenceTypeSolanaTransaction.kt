/*
 * Serializes a list of SolanaTransaction values as an Int count followed by each transaction
 * encoded by FfiConverterTypeSolanaTransaction, and each call advances the shared buffer position,
 * so elements must be read back in written order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSolanaTransaction: FfiConverterRustBuffer<List<SolanaTransaction>> {
    override fun read(buf: ByteBuffer): List<SolanaTransaction> {
        val len = buf.getInt()
        return List<SolanaTransaction>(len) {
            FfiConverterTypeSolanaTransaction.read(buf)
        }
    }

    override fun allocationSize(value: List<SolanaTransaction>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSolanaTransaction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SolanaTransaction>, buf: ByteBuffer) {
        // The count goes first so that read knows how many transactions follow.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSolanaTransaction.write(it, buf)
        }
    }
}
