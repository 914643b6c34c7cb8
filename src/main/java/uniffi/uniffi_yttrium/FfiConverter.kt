package uniffi.uniffi_yttrium

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Moves one Kotlin type across the native boundary: [lower]/[lift] convert to and from the type
 * the native function takes or returns, [write]/[read] put the value into or take it from a
 * serialized buffer, and [allocationSize] is the most bytes [write] will use.
 */
public interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)

    /** Serializes the value into a new native buffer. */
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        // allocationSize is only an upper bound; len below records the bytes actually written.
        val rbuf = RustBuffer.alloc(allocationSize(value))
        try {
            val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).also {
                // The serialized format is big-endian, so the order is set explicitly on the view.
                it.order(ByteOrder.BIG_ENDIAN)
            }
            write(value, bbuf)
            rbuf.len = bbuf.position().toLong()
            return rbuf
        } catch (e: Throwable) {
            // Frees the native buffer on any failure so it does not leak, then rethrows.
            RustBuffer.free(rbuf)
            throw e
        }
    }

    /** Reads the value out of a native buffer, which must hold exactly one value, and frees it. */
    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            val item = read(byteBuf)
            // Leftover bytes mean read and the writer disagree on the layout, so the value is
            // rejected.
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            // Freed whether reading succeeds or fails, so the buffer must not be used after this
            // call.
            RustBuffer.free(rbuf)
        }
    }
}

/** A converter whose native form is a serialized buffer. */
public interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)
    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}
