package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeErc6492Error : FfiConverterRustBuffer<Erc6492Exception> {
    override fun read(buf: ByteBuffer): Erc6492Exception {

        
            // The leading Int is a variant tag. Only 1 (RpcException) exists, and any other value
            // aborts with RuntimeException.
            return when(buf.getInt()) {
            1 -> Erc6492Exception.RpcException(
                 FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

        
    }

    override fun allocationSize(value: Erc6492Exception) = when(value) {
        is Erc6492Exception.RpcException -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        
    }

    override fun write(value: Erc6492Exception, buf: ByteBuffer) {
        when(value) {
            is Erc6492Exception.RpcException -> {
                // Tag 1 must match the read branch above, and the message string follows it.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
