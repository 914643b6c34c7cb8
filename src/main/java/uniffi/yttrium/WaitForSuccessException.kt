/*
 * Has two error cases, each carrying one string that also serves as its message.
 */
package uniffi.yttrium

/** Errors while waiting for a bridging step to succeed. */
sealed class WaitForSuccessException : kotlin.Exception() {
    class Timeout(
        val `v1`: kotlin.String,
    ) : WaitForSuccessException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    class Failed(
        val `v1`: kotlin.String,
    ) : WaitForSuccessException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    /**
     * Because this is the companion, the class itself can be passed as errorHandler. lift hands
     * the error buffer to FfiConverterTypeWaitForSuccessError.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<WaitForSuccessException> {
        override fun lift(error_buf: RustBuffer.ByValue): WaitForSuccessException = FfiConverterTypeWaitForSuccessError.lift(error_buf)
    }
}
