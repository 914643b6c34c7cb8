package uniffi.uniffi_yttrium

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * The native library's functions that these bindings call, loaded through JNA from
 * libuniffi_yttrium on first use (the library is not part of this build).
 */
internal interface UniffiLib : Library {
    companion object {
        /**
         * Loading waits for first access, so a missing library fails at the first native call, not
         * at class load.
         */
        internal val INSTANCE: UniffiLib by lazy {
            Native.load("uniffi_yttrium", UniffiLib::class.java)
        }

        /**
         * One cleaner, and so one cleaner thread, is shared by every handle object.
         */
        internal val CLEANER: UniffiCleaner by lazy {
            UniffiCleaner.create()
        }
    }

    fun ffi_uniffi_yttrium_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun ffi_uniffi_yttrium_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_uniffi_yttrium_fn_clone_chainabstractionclient(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_uniffi_yttrium_fn_free_chainabstractionclient(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
}
