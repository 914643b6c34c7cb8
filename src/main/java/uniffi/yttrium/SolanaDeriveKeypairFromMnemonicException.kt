/*
 * Sealed exception with two variants, each holding one string that its message shows as v1=value;
 * the companion ErrorHandler builds an instance from a RustBuffer error payload.
 */
package uniffi.yttrium

sealed class SolanaDeriveKeypairFromMnemonicException : kotlin.Exception() {
    
    class DerivationPath(
        val v1: kotlin.String
    ) : SolanaDeriveKeypairFromMnemonicException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    class Derive(
        val v1: kotlin.String
    ) : SolanaDeriveKeypairFromMnemonicException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SolanaDeriveKeypairFromMnemonicException> {
        /**
         * Which variant comes back is decided entirely by the converter's decoding.
         */
        override fun lift(error_buf: RustBuffer.ByValue): SolanaDeriveKeypairFromMnemonicException = FfiConverterTypeSolanaDeriveKeypairFromMnemonicError.lift(error_buf)
    }
}
