package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeStatusError : FfiConverterRustBuffer<StatusException> {
    override fun read(buf: ByteBuffer): StatusException {
        
            // The leading Int selects the variant. Tags 1 to 5 match the putInt values in write.
            // Any other tag throws, so a tag must never be renumbered on only one side.
            return when(buf.getInt()) {
            1 -> StatusException.Request(
                FfiConverterString.read(buf),
                )
            2 -> StatusException.RequestFailed(
                FfiConverterString.read(buf),
                )
            3 -> StatusException.RequestFailedText(
                FfiConverterString.read(buf),
                )
            4 -> StatusException.DecodingText(
                FfiConverterString.read(buf),
                )
            // DecodingJson is the only variant with two strings. v1 is read before v2, the same
            // order write uses.
            5 -> StatusException.DecodingJson(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: StatusException): ULong {
        // Every case counts 4 bytes for the Int tag plus its fields. For example, DecodingJson
        // needs 4 plus the sizes of both strings. This when returns a value without else, so a new
        // variant won't compile until it is sized here.
        return when(value) {
            is StatusException.Request -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is StatusException.RequestFailed -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is StatusException.RequestFailedText -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is StatusException.DecodingText -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is StatusException.DecodingJson -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
                + FfiConverterString.allocationSize(value.v2)
            )
        }
    }

    override fun write(value: StatusException, buf: ByteBuffer) {
        // The tag is written before the fields because read needs it first to know how many
        // strings follow.
        when(value) {
            is StatusException.Request -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is StatusException.RequestFailed -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is StatusException.RequestFailedText -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is StatusException.DecodingText -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is StatusException.DecodingJson -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                FfiConverterString.write(value.v2, buf)
                Unit
            }
        }
    }


}
