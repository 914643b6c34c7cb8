package uniffi.yttrium

import com.sun.jna.Callback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Any poll result other than READY makes the loop poll again, so MAYBE_READY only means retry.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_READY: Byte = 0
internal const val UNIFFI_RUST_FUTURE_POLL_MAYBE_READY: Byte = 1

/** What the native library calls when a polled future may have made progress. */
internal interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}

/** Continuations waiting on native futures, by the handle that is passed through native code. */
internal object UniffiContinuationHandles {
    /**
     * Native code only carries a Long, so each waiting continuation is parked here under a fresh
     * key.
     */
    private val map = ConcurrentHashMap<Long, CancellableContinuation<Byte>>()
    private val counter = AtomicLong(0)

    fun insert(continuation: CancellableContinuation<Byte>): Long {
        // Keys count up from 0, and each insert gets its own key even under concurrent calls.
        val handle = counter.getAndAdd(1)
        map[handle] = continuation
        return handle
    }

    fun remove(handle: Long): CancellableContinuation<Byte>? = map.remove(handle)
}

internal object UniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        // Removing the entry resumes each handle at most once, and a handle that is not in the map
        // is ignored.
        UniffiContinuationHandles.remove(data)?.resume(pollResult)
    }
}

/**
 * Awaits a native future: polls it until it reports ready, completes it (which throws the declared
 * error through [errorHandler]), lifts the result, and always frees the future.
 */
internal suspend fun <T, F, E : kotlin.Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        do {
            // The continuation is registered before polling, so a callback that fires at once
            // still finds it.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(rustFuture, UniffiRustFutureContinuationCallbackImpl,
                    UniffiContinuationHandles.insert(continuation))
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)
        return liftFunc(uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) })
    } finally {
        // This runs on success, error and cancellation alike, so the future must not be touched
        // after it.
        freeFunc(rustFuture)
    }
}
