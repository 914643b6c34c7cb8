/*
 * Handles the Transactions union by writing a 4-byte tag (1 for Eip155, 2 for Solana) followed by
 * that variant's sequence of transactions. read dispatches on the tag, allocationSize adds 4 bytes
 * to the sequence size, and write emits the same tag. All three must use matching numbers.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeTransactions : FfiConverterRustBuffer<Transactions> {
    override fun read(buf: ByteBuffer): Transactions {
        
            // An unknown tag throws, because the remaining bytes cannot be parsed without knowing
            // which sequence type follows.
            return when(buf.getInt()) {
            1 -> Transactions.Eip155(
                FfiConverterSequenceTypeTransaction.read(buf),
                )
            2 -> Transactions.Solana(
                FfiConverterSequenceTypeSolanaTransaction.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
            }
        
    }

    override fun allocationSize(value: Transactions) = when(value) {
        is Transactions.Eip155 -> (
            // Size of the Int value (4 bytes)
            4UL
            + FfiConverterSequenceTypeTransaction.allocationSize(value.v1)
        )
        is Transactions.Solana -> (
            // Size of the Int value (4 bytes)
            4UL
            + FfiConverterSequenceTypeSolanaTransaction.allocationSize(value.v1)
        )
    }

    override fun write(value: Transactions, buf: ByteBuffer) {
        when(value) {
            is Transactions.Eip155 -> {
                buf.putInt(1)
                FfiConverterSequenceTypeTransaction.write(value.v1, buf)
            }
            is Transactions.Solana -> {
                // Tag 2 must match the Solana branch in read.
                buf.putInt(2)
                FfiConverterSequenceTypeSolanaTransaction.write(value.v1, buf)
            }
        }
    }
}
