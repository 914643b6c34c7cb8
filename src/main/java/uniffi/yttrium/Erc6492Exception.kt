/*
 * Carries a failed ERC-6492 check back from native calls. ErrorHandler turns the error buffer a
 * native call returns into one of these exceptions.
 */
package uniffi.yttrium

/** Errors of ERC-6492 signature checks. */
sealed class Erc6492Exception : kotlin.Exception() {
    class RpcException(
        val `v1`: kotlin.String,
    ) : Erc6492Exception() {
        /**
         * The message holds only the native error text.
         */
        override val message
            get() = "v1=${ `v1` }"
    }
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<Erc6492Exception> {
        override fun lift(error_buf: RustBuffer.ByValue): Erc6492Exception = FfiConverterTypeErc6492Error.lift(error_buf)
    }
}
