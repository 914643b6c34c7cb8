/*
 * Holds a pointer to a native Erc6492Client and frees it through a clean action registered with
 * the shared cleaner. The action runs either when destroy or close is first called, or when the
 * cleaner runs after the object becomes unreachable. destroy sets wasDestroyed and drops
 * callCounter from 1 to 0 to trigger the action. uniffiClonePointer gives native code its own
 * clone of the pointer.
 */
package uniffi.yttrium

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A handle on a native Erc6492Client object. The bindings in this tree call none of its methods; it is
 * passed across the boundary by pointer, and freed by [destroy] or once unreachable.
 */
public open class Erc6492Client : Disposable, AutoCloseable {

    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // pointer here is the property just set to null, so the clean action frees nothing.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    private val callCounter: AtomicLong = AtomicLong(1)

    fun uniffiClonePointer(): Pointer {
        return rustCall() { status ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_clone_erc6492client(pointer!!, status)
        }
    }

    override fun destroy() {
        // Only the first call gets past this check, so repeated destroy or close calls do not
        // decrement the counter again.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Holds only the pointer, not the client, so the client can still become unreachable while
     * registered.
     */
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr ->
                rustCall() { status ->
                    UniffiLib.INSTANCE.uniffi_yttrium_fn_free_erc6492client(ptr, status)
                }
            }
        }
    }

    companion object
}
