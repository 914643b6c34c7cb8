package uniffi.uniffi_yttrium

import java.lang.ref.Cleaner

/** Runs an object's clean-up action once the object is unreachable, or earlier through [Cleanable.clean]. */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    companion object {
        fun create(): UniffiCleaner = JavaLangRefCleaner()
    }
}

private class JavaLangRefCleaner : UniffiCleaner {
    private val cleaner: Cleaner = Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable {
        val cleanable = cleaner.register(value, cleanUpTask)
        return object : UniffiCleaner.Cleanable {
            // Cleaner runs each action at most once, so clean after collection, or a second clean,
            // does nothing.
            override fun clean() = cleanable.clean()
        }
    }
}

/** Something that holds a native object and gives it back with [destroy]. */
interface Disposable {
    fun destroy()

    companion object {
        fun destroy(vararg args: Any?) {
            // Arguments that are null or not Disposable are skipped.
            args.filterIsInstance<Disposable>().forEach(Disposable::destroy)
        }
    }
}

/** Marks the constructor that makes an object without a native pointer. */
object NoPointer
