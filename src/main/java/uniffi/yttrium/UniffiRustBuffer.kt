package uniffi.yttrium

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A byte buffer owned by the native library: capacity, length and data pointer, passed by value.
 * Allocate and free it only through [alloc] and [free], which call into the library.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * ByValue makes JNA pass the struct's fields themselves rather than a pointer to them.
     */
    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /** The buffer's bytes, big-endian as the wire format wants; null for an empty buffer. */
    fun asByteBuffer(): ByteBuffer? =
        this.data?.getByteBuffer(0, this.len)?.also { it.order(ByteOrder.BIG_ENDIAN) }

    companion object {
        /**
         * size is sent as a signed Long, so values above Long.MAX_VALUE arrive negative.
         */
        internal fun alloc(size: ULong = 0UL): ByValue = rustCall { status ->
            UniffiLib.INSTANCE.ffi_yttrium_rustbuffer_alloc(size.toLong(), status)
        }.also {
            // A null data pointer would make asByteBuffer return null, so it is rejected here.
            if (it.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
        }

        /**
         * Freeing goes through rustCall, so a failed free throws like any other native call.
         */
        internal fun free(buf: ByValue) = rustCall { status ->
            UniffiLib.INSTANCE.ffi_yttrium_rustbuffer_free(buf, status)
        }
    }
}

/** The status every native call fills in: 0 success, 1 an error of the call's error type, 2 a panic. */
@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    /**
     * The error buffer is embedded by value, so JNA lays it out inline after code.
     */
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    fun isSuccess(): Boolean = code == UNIFFI_CALL_SUCCESS
    fun isError(): Boolean = code == UNIFFI_CALL_ERROR
    fun isPanic(): Boolean = code == UNIFFI_CALL_UNEXPECTED_ERROR

    companion object {
        const val UNIFFI_CALL_SUCCESS: Byte = 0
        const val UNIFFI_CALL_ERROR: Byte = 1
        const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2
    }
}

/** A failure of the native library that no declared error type covers (a panic). */
class InternalException(message: String) : kotlin.Exception(message)

/** Turns the error buffer of a failed call into the call's error type. */
interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

/** For calls that declare no error type: an error status can only be a bug of the library. */
internal object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        // Nothing reads this buffer, so it is freed here rather than leaked.
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

/** Runs one native call with a fresh status and throws what the status reports. */
internal inline fun <U, E : kotlin.Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    val status = UniffiRustCallStatus()
    // On any non-success status the result is dropped and an exception is thrown instead.
    val result = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return result
}

internal fun <E : kotlin.Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus,
) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // The handler only builds the exception; throwing it happens here.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // An empty buffer carries no message, so a fixed message is used instead.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        // Codes other than 0, 1 and 2 are still reported and never ignored.
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/** A native call that declares no error type. */
internal inline fun <U> rustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
