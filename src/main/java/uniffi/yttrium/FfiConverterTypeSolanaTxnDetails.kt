/*
 * Serializes SolanaTxnDetails as a nested SolanaTransaction followed by the string
 * transactionHashToSign, handing each part to its own converter.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeSolanaTxnDetails: FfiConverterRustBuffer<SolanaTxnDetails> {
    override fun read(buf: ByteBuffer): SolanaTxnDetails {
        return SolanaTxnDetails(
            FfiConverterTypeSolanaTransaction.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Sum of the nested transaction's size and the hash string's size; no tag is added because the
     * type has one fixed shape.
     */
    override fun allocationSize(value: SolanaTxnDetails) = (
            FfiConverterTypeSolanaTransaction.allocationSize(value.transaction) +
            FfiConverterString.allocationSize(value.transactionHashToSign)
    )

    override fun write(value: SolanaTxnDetails, buf: ByteBuffer) {
            FfiConverterTypeSolanaTransaction.write(value.transaction, buf)
            FfiConverterString.write(value.transactionHashToSign, buf)
    }
}
