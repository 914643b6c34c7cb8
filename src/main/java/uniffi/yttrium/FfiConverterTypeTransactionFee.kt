/*
 * Packs a TransactionFee as two Amount encodings, fee then localFee, and reads them back in that
 * order. The size is the sum of the two Amount sizes.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

import kotlin.ULong

public object FfiConverterTypeTransactionFee: FfiConverterRustBuffer<TransactionFee> {
    override fun read(buf: ByteBuffer): TransactionFee {
        return TransactionFee(
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeAmount.read(buf),
        )
    }

    override fun allocationSize(value: TransactionFee): ULong = (
            FfiConverterTypeAmount.allocationSize(value.fee)
            + FfiConverterTypeAmount.allocationSize(value.localFee)
    )

    /**
     * The order of writes here sets the order of reads above.
     */
    override fun write(value: TransactionFee, buf: ByteBuffer) {
        FfiConverterTypeAmount.write(value.fee, buf)
        FfiConverterTypeAmount.write(value.localFee, buf)
    }
}
