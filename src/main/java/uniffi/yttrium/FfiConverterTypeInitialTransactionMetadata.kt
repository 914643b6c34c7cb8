/*
 * Converts InitialTransactionMetadata as four strings (transferTo, amount, tokenContract, symbol)
 * followed by a UByte decimals, with read, allocationSize and write all using that order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeInitialTransactionMetadata: FfiConverterRustBuffer<InitialTransactionMetadata> {
    override fun read(buf: ByteBuffer): InitialTransactionMetadata {
        return InitialTransactionMetadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUByte.read(buf),
        )
    }

    /**
     * The sum has no framing term because write puts the five fields back to back, with no length
     * prefix or tag of its own.
     */
    override fun allocationSize(value: InitialTransactionMetadata) = (
            FfiConverterString.allocationSize(value.`transferTo`) +
            FfiConverterString.allocationSize(value.`amount`) +
            FfiConverterString.allocationSize(value.`tokenContract`) +
            FfiConverterString.allocationSize(value.`symbol`) +
            FfiConverterUByte.allocationSize(value.`decimals`)
    )

    /**
     * decimals is written last to match the final UByte that read consumes.
     */
    override fun write(value: InitialTransactionMetadata, buf: ByteBuffer) {
            FfiConverterString.write(value.`transferTo`, buf)
            FfiConverterString.write(value.`amount`, buf)
            FfiConverterString.write(value.`tokenContract`, buf)
            FfiConverterString.write(value.`symbol`, buf)
            FfiConverterUByte.write(value.`decimals`, buf)
    }
}
