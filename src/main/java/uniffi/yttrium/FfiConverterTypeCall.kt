/*
 * Serializes a Call as three strings in the fixed order to, value, input, with no header. The read
 * method rebuilds the Call by position from that order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeCall: FfiConverterRustBuffer<Call> {
    override fun read(buf: ByteBuffer): Call {
        return Call(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Call): ULong {
        return (
            FfiConverterString.allocationSize(value.to)
            + FfiConverterString.allocationSize(value.value)
            + FfiConverterString.allocationSize(value.input)
        )
    }

    /**
     * This order must mirror read, because the strings carry no field names.
     */
    override fun write(value: Call, buf: ByteBuffer) {
            FfiConverterString.write(value.to, buf)
            FfiConverterString.write(value.value, buf)
            FfiConverterString.write(value.input, buf)
    }
}
