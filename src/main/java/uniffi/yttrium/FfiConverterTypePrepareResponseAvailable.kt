/*
 * Converts PrepareResponseAvailable to and from a ByteBuffer: an orchestration id, an initial
 * transaction, a transaction sequence and a Metadata record. The last field goes through the
 * Metadata converter, so Metadata's three fields follow the transactions directly in the encoded
 * bytes.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePrepareResponseAvailable: FfiConverterRustBuffer<PrepareResponseAvailable> {
    override fun read(buf: ByteBuffer): PrepareResponseAvailable {
        return PrepareResponseAvailable(
            FfiConverterString.read(buf),
            FfiConverterTypeTransaction.read(buf),
            FfiConverterSequenceTypeTransactions.read(buf),
            FfiConverterTypeMetadata.read(buf),
        )
    }

    override fun allocationSize(value: PrepareResponseAvailable) = (
            FfiConverterString.allocationSize(value.`orchestrationId`) +
            FfiConverterTypeTransaction.allocationSize(value.`initialTransaction`) +
            FfiConverterSequenceTypeTransactions.allocationSize(value.`transactions`) +
            FfiConverterTypeMetadata.allocationSize(value.`metadata`)
    )

    /**
     * The field order here defines the byte layout, and read must consume the same sequence.
     */
    override fun write(value: PrepareResponseAvailable, buf: ByteBuffer) {
            FfiConverterString.write(value.`orchestrationId`, buf)
            FfiConverterTypeTransaction.write(value.`initialTransaction`, buf)
            FfiConverterSequenceTypeTransactions.write(value.`transactions`, buf)
            FfiConverterTypeMetadata.write(value.`metadata`, buf)
    }
}
