/*
 * Serializes TxnDetails as a fee-estimated transaction, then the hash to sign as a string, then a
 * TransactionFee, placed back to back. Each part is handed to its own converter.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

import kotlin.ULong

public object FfiConverterTypeTxnDetails: FfiConverterRustBuffer<TxnDetails> {
    override fun read(buf: ByteBuffer): TxnDetails {
        return TxnDetails(
            FfiConverterTypeFeeEstimatedTransaction.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeTransactionFee.read(buf),
        )
    }

    override fun allocationSize(value: TxnDetails): ULong = (
            FfiConverterTypeFeeEstimatedTransaction.allocationSize(value.transaction)
            + FfiConverterString.allocationSize(value.transactionHashToSign)
            + FfiConverterTypeTransactionFee.allocationSize(value.fee)
    )

    override fun write(value: TxnDetails, buf: ByteBuffer) {
        // Keep the same order as read. Nothing between the parts says which one comes next.
        FfiConverterTypeFeeEstimatedTransaction.write(value.transaction, buf)
        FfiConverterString.write(value.transactionHashToSign, buf)
        FfiConverterTypeTransactionFee.write(value.fee, buf)
    }
}
