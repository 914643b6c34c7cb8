/*
 * Converts SuiException to and from a buffer as a 4-byte case tag plus that case's string. read,
 * write and allocationSize must keep the same tag numbers and field order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

import kotlin.ULong

public object FfiConverterTypeSuiError : FfiConverterRustBuffer<SuiException> {
    override fun read(buf: ByteBuffer): SuiException {
        
        // Tag 1 maps to General. Any other tag throws, since the bytes that follow have no known
        // layout.
        return when(buf.getInt()) {
            1 -> SuiException.General(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: SuiException): ULong = when(value) {
        is SuiException.General -> (
            // Size of the Int value (4 bytes)
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
    }
    

    override fun write(value: SuiException, buf: ByteBuffer) {
        when(value) {
            is SuiException.General -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }
    }
    
}
