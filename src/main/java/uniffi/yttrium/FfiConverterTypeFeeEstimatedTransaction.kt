/*
 * Serializes a FeeEstimatedTransaction as nine strings in a fixed order, with no tag or field
 * count between them. read relies only on position, so read, allocationSize and write must list
 * the fields in the same order. Inserting or reordering a field in one place shifts every later
 * field.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeFeeEstimatedTransaction: FfiConverterRustBuffer<FeeEstimatedTransaction> {
    override fun read(buf: ByteBuffer): FeeEstimatedTransaction {
        // Each read consumes the next string, so the nth constructor argument receives the nth
        // string that write emitted.
        return FeeEstimatedTransaction(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is just the sum of the nine per-field sizes, because write adds nothing between the
     * fields.
     */
    override fun allocationSize(value: FeeEstimatedTransaction) = (
            FfiConverterString.allocationSize(value.`chainId`) +
            FfiConverterString.allocationSize(value.`from`) +
            FfiConverterString.allocationSize(value.`to`) +
            FfiConverterString.allocationSize(value.`value`) +
            FfiConverterString.allocationSize(value.`input`) +
            FfiConverterString.allocationSize(value.`gasLimit`) +
            FfiConverterString.allocationSize(value.`nonce`) +
            FfiConverterString.allocationSize(value.`maxFeePerGas`) +
            FfiConverterString.allocationSize(value.`maxPriorityFeePerGas`)
    )

    override fun write(value: FeeEstimatedTransaction, buf: ByteBuffer) {
            FfiConverterString.write(value.`chainId`, buf)
            FfiConverterString.write(value.`from`, buf)
            FfiConverterString.write(value.`to`, buf)
            FfiConverterString.write(value.`value`, buf)
            FfiConverterString.write(value.`input`, buf)
            FfiConverterString.write(value.`gasLimit`, buf)
            FfiConverterString.write(value.`nonce`, buf)
            FfiConverterString.write(value.`maxFeePerGas`, buf)
            FfiConverterString.write(value.`maxPriorityFeePerGas`, buf)
    }
}
