package uniffi.yttrium

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class SuiClient: Disposable, AutoCloseable, SuiClientInterface {

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // Registers a cleanup even with a null pointer; the action skips the free call when the
        // pointer is null.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    constructor(`projectId`: kotlin.String, `pulseMetadata`: PulseMetadata) :
        this(
    rustCall() { status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_constructor_suiclient_new(
        FfiConverterString.lower(`projectId`), FfiConverterTypePulseMetadata.lower(`pulseMetadata`), status)
}
        )

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 to represent the object's own reference; destroy() removes it, and the native
     * free runs only when the count reaches zero.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    fun uniffiClonePointer(): Pointer {
        // Each call hands out a fresh clone of the native handle, so the foreign call can consume
        // it without freeing this object's pointer.
        return rustCall() { status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_clone_suiclient(pointer!!, status)
        }
    }

    /**
     * Safe to call repeatedly: only the first call drops the initial reference, so a second call
     * cannot drive the counter below zero.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still in flight, the count stays above zero here and the last
                // finishing call performs the free instead.
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy() ran and no call holds a reference, so the pointer may already
            // be freed.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE so the counter cannot wrap to a negative
            // value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The counter stays raised for the whole block, so a concurrent destroy() cannot free
            // the pointer mid-call.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer, from the NoPointer constructor, makes cleanup a no-op.
            pointer?.let { ptr ->
                rustCall() { status ->
                    UniffiLib.INSTANCE.uniffi_yttrium_fn_free_suiclient(ptr, status)
                }
            }
        }
    }

    @Throws(SuiException::class) @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getAllBalances`(`chainId`: kotlin.String, `address`: kotlin.String): List<BalanceFfi> {
        // The pointer is cloned and the Rust future created synchronously; the counter drops as
        // soon as the future exists, not when it completes.
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_yttrium_fn_method_suiclient_get_all_balances(
                    thisPtr, FfiConverterString.lower(`chainId`), FfiConverterString.lower(`address`), 
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeBalance.lift(it) },
            // Error FFI converter
            SuiException.ErrorHandler,
        )
    }

    @Throws(SuiException::class) @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `signAndExecuteTransaction`(`chainId`: kotlin.String, `keypair`: kotlin.String, `txData`: kotlin.ByteArray): kotlin.String {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.INSTANCE.uniffi_yttrium_fn_method_suiclient_sign_and_execute_transaction(
                    thisPtr, FfiConverterString.lower(`chainId`), FfiConverterString.lower(`keypair`), FfiConverterByteArray.lower(`txData`), 
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            SuiException.ErrorHandler,
        )
    }

    public companion object {

        /**
         * Same as the main constructor, but also takes an explicit base URL for the blockchain
         * API.
         */
        fun `withBlockchainApiUrl`(`projectId`: kotlin.String, `pulseMetadata`: PulseMetadata, `blockchainApiBaseUrl`: kotlin.String): SuiClient {
            return FfiConverterTypeSuiClient.lift(
    rustCall() { status ->
    UniffiLib.INSTANCE.uniffi_yttrium_fn_constructor_suiclient_with_blockchain_api_url(
        FfiConverterString.lower(`projectId`), FfiConverterTypePulseMetadata.lower(`pulseMetadata`), FfiConverterString.lower(`blockchainApiBaseUrl`), status)
})
        }
    
    }

}
