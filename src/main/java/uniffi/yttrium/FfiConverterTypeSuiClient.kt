/*
 * Converts SuiClient objects to native pointers and back; inside a buffer the pointer travels as
 * its raw 8-byte address.
 */
package uniffi.yttrium

import com.sun.jna.Pointer

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeSuiClient: FfiConverter<SuiClient, Pointer> {

    override fun lower(value: SuiClient): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): SuiClient {
        return SuiClient(value)
    }

    override fun read(buf: ByteBuffer): SuiClient {
        // Pointers are read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Fixed at 8 because read and write always use a single long, whatever the client.
     */
    override fun allocationSize(value: SuiClient) = 8UL

    override fun write(value: SuiClient, buf: ByteBuffer) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
