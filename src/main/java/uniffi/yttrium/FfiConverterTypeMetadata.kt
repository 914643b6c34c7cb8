/*
 * Converts a Metadata record to and from a ByteBuffer. Each of its three fields (funding list,
 * initial transaction and check-in value) is handed to its own converter in a fixed order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeMetadata: FfiConverterRustBuffer<Metadata> {
    override fun read(buf: ByteBuffer): Metadata {
        return Metadata(
            FfiConverterSequenceTypeFundingMetadata.read(buf),
            FfiConverterTypeInitialTransactionMetadata.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: Metadata) = (
            FfiConverterSequenceTypeFundingMetadata.allocationSize(value.`fundingFrom`) +
            FfiConverterTypeInitialTransactionMetadata.allocationSize(value.`initialTransaction`) +
            FfiConverterULong.allocationSize(value.`checkIn`)
    )

    /**
     * Fields are written in the same order that read consumes them. Swapping any two would make
     * read assign bytes to the wrong fields.
     */
    override fun write(value: Metadata, buf: ByteBuffer) {
            FfiConverterSequenceTypeFundingMetadata.write(value.`fundingFrom`, buf)
            FfiConverterTypeInitialTransactionMetadata.write(value.`initialTransaction`, buf)
            FfiConverterULong.write(value.`checkIn`, buf)
    }
}
