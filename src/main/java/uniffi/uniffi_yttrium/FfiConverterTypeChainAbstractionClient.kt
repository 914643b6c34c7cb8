/*
 * Passes ChainAbstractionClient objects across as native pointers, and read and write keep a
 * pointer's address as an 8-byte long by going through lift and lower.
 */
package uniffi.uniffi_yttrium

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeChainAbstractionClient: FfiConverter<ChainAbstractionClient, Pointer> {
    override fun lower(value: ChainAbstractionClient): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ChainAbstractionClient {
        // Each call builds a new wrapper, so reading the same address twice yields two distinct
        // ChainAbstractionClient objects.
        return ChainAbstractionClient(value)
    }

    override fun read(buf: ByteBuffer): ChainAbstractionClient {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: ChainAbstractionClient) = 8UL

    override fun write(value: ChainAbstractionClient, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
