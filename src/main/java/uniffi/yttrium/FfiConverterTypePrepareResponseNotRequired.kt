/*
 * Converts a PrepareResponseNotRequired to and from a ByteBuffer as one initial transaction
 * followed by a sequence of transactions, with no tag or separator between them.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePrepareResponseNotRequired: FfiConverterRustBuffer<PrepareResponseNotRequired> {
    override fun read(buf: ByteBuffer): PrepareResponseNotRequired {
        return PrepareResponseNotRequired(
            FfiConverterTypeTransaction.read(buf),
            FfiConverterSequenceTypeTransaction.read(buf),
        )
    }

    /**
     * The total size is the sum of both field sizes, matching exactly what write puts into the
     * buffer.
     */
    override fun allocationSize(value: PrepareResponseNotRequired) = (
            FfiConverterTypeTransaction.allocationSize(value.`initialTransaction`) +
            FfiConverterSequenceTypeTransaction.allocationSize(value.`transactions`)
    )

    override fun write(value: PrepareResponseNotRequired, buf: ByteBuffer) {
                FfiConverterTypeTransaction.write(value.`initialTransaction`, buf)
                FfiConverterSequenceTypeTransaction.write(value.`transactions`, buf)
    }
}
