package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Encodes AddressOrNative as a 4-byte variant tag (1 = AddressVariant, 2 = Native), followed by
 * that variant's fields.
 */
public object FfiConverterTypeAddressOrNative : FfiConverterRustBuffer<AddressOrNative> {
    override fun read(buf: ByteBuffer): AddressOrNative {
        // Any tag other than 1 or 2 means reader and writer are out of step, so it is rejected.
        return when(buf.getInt()) {
            1 -> AddressOrNative.AddressVariant(
                FfiConverterString.read(buf),
                )
            2 -> AddressOrNative.Native
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must match write byte for byte: AddressVariant is 4 plus its string, and Native is the tag
     * alone.
     */
    override fun allocationSize(value: AddressOrNative): ULong {
        return when(value) {
            is AddressOrNative.AddressVariant -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
            is AddressOrNative.Native -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                )
            }
        }
    }

    override fun write(value: AddressOrNative, buf: ByteBuffer) {
        when(value) {
            is AddressOrNative.AddressVariant -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is AddressOrNative.Native -> {
                buf.putInt(2)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
