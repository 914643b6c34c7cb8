/*
 * Defines an exception with one General variant whose message reads "v1=<text>", and its companion
 * lifts error buffers through FfiConverterTypeFFIError.
 */
package uniffi.uniffi_yttrium

public sealed class FfiException: Exception() {
        // Each variant is a nested class
        
class General(
    val v1: String) : FfiException() {
        
    override val message
        get() = "v1=${ v1 }"
    }
    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FfiException> {
        override fun lift(error_buf: RustBuffer.ByValue): FfiException = FfiConverterTypeFFIError.lift(error_buf)
    }
}
