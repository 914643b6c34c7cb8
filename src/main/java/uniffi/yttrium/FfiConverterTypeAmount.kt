/*
 * Serializes an Amount as its five fields placed back to back in the buffer, with no tag or length
 * header of its own: symbol, amount, unit, formatted, then formattedAlt. The read, allocationSize
 * and write methods must all follow that same field order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeAmount: FfiConverterRustBuffer<Amount> {
    override fun read(buf: ByteBuffer): Amount {
        // Fields are passed to the constructor by position, so they land in the order that write
        // emits them. Swapping two string reads would silently mix up fields of the same type.
        return Amount(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Amount): ULong {
        return (
            FfiConverterString.allocationSize(value.symbol)
            + FfiConverterString.allocationSize(value.amount)
            + FfiConverterUByte.allocationSize(value.unit)
            + FfiConverterString.allocationSize(value.formatted)
            + FfiConverterString.allocationSize(value.formattedAlt)
        )
    }

    override fun write(value: Amount, buf: ByteBuffer) {
            FfiConverterString.write(value.symbol, buf)
            FfiConverterString.write(value.amount, buf)
            FfiConverterUByte.write(value.unit, buf)
            FfiConverterString.write(value.formatted, buf)
            FfiConverterString.write(value.formattedAlt, buf)
    }
}
