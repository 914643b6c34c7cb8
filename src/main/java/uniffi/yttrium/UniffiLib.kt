/*
 * Declares, as one JNA interface, the native functions that the bindings call, and two lazily made
 * singletons: the loaded library and a cleaner. The synchronous functions take a
 * UniffiRustCallStatus as their last argument, which the library fills in and rustCall or
 * uniffiRustCallWithError then checks. The two SuiClient methods take no status and return a Long,
 * and the rust_future poll, complete and free functions each take such a Long handle. Objects
 * cross as Pointers: the clone functions copy them and the free functions release them.
 */
package uniffi.yttrium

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
         * Loaded only on first access, so any failure to find the library surfaces there, thrown
         * by Native.load.
         */
        internal val INSTANCE: UniffiLib by lazy {
            Native.load("uniffi_yttrium", UniffiLib::class.java)
        }

        /**
         * This lazy value is separate from INSTANCE, so creating the cleaner does not load the
         * native library.
         */
        internal val CLEANER: UniffiCleaner by lazy {
            UniffiCleaner.create()
        }
    }

    /**
     * The size crosses as a signed Long. RustBuffer.alloc converts it from a ULong and throws if
     * the data pointer comes back null.
     */
    fun ffi_yttrium_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun ffi_yttrium_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    fun ffi_yttrium_rust_future_poll_rust_buffer(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit

    fun ffi_yttrium_rust_future_complete_rust_buffer(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun ffi_yttrium_rust_future_free_rust_buffer(handle: Long): Unit

    fun uniffi_yttrium_fn_clone_suiclient(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_yttrium_fn_free_suiclient(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_yttrium_fn_constructor_suiclient_new(projectId: RustBuffer.ByValue, pulseMetadata: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_yttrium_fn_constructor_suiclient_with_blockchain_api_url(projectId: RustBuffer.ByValue, pulseMetadata: RustBuffer.ByValue, blockchainApiBaseUrl: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_yttrium_fn_method_suiclient_get_all_balances(ptr: Pointer, chainId: RustBuffer.ByValue, address: RustBuffer.ByValue): Long

    fun uniffi_yttrium_fn_method_suiclient_sign_and_execute_transaction(ptr: Pointer, chainId: RustBuffer.ByValue, keypair: RustBuffer.ByValue, txData: RustBuffer.ByValue): Long

    fun uniffi_yttrium_fn_clone_erc6492client(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_yttrium_fn_free_erc6492client(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
}
