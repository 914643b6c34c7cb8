/*
 * Passes an Erc6492Client as a raw native pointer: lower takes the pointer from
 * uniffiClonePointer, and lift wraps a pointer in a new Erc6492Client.
 */
package uniffi.yttrium

import com.sun.jna.Pointer

import java.nio.ByteBuffer

public object FfiConverterTypeErc6492Client: FfiConverter<Erc6492Client, Pointer> {
    override fun lower(value: Erc6492Client): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): Erc6492Client {
        return Erc6492Client(value)
    }

    override fun read(buf: ByteBuffer): Erc6492Client {
        // Pointers are read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Fixed at 8 because write stores the pointer as a single Long.
     */
    override fun allocationSize(value: Erc6492Client) = 8UL

    override fun write(value: Erc6492Client, buf: ByteBuffer) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
