package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeSignOutputEnum: FfiConverterRustBuffer<SignOutputEnum> {
    override fun read(buf: ByteBuffer): SignOutputEnum {
        // Tag 1 holds a bare signature string and tag 2 a whole SignOutputObject. Any other tag, 0
        // included, throws.
        return when(buf.getInt()) {
            1 -> SignOutputEnum.Signature(
                FfiConverterString.read(buf),
                )
            2 -> SignOutputEnum.SignOutput(
                FfiConverterTypeSignOutputObject.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SignOutputEnum): ULong {
        return when(value) {
            is SignOutputEnum.Signature -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
            )
            is SignOutputEnum.SignOutput -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeSignOutputObject.allocationSize(value.v1)
            )
        }
    }

    /**
     * Tags must match read. The SignOutput branch writes the nested object inline, so its size
     * includes the whole SafeOp inside it.
     */
    override fun write(value: SignOutputEnum, buf: ByteBuffer) {
        when(value) {
            is SignOutputEnum.Signature -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SignOutputEnum.SignOutput -> {
                buf.putInt(2)
                FfiConverterTypeSignOutputObject.write(value.v1, buf)
                Unit
            }
        }
    }


}
