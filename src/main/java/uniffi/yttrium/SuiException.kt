/*
 * Error type for SuiClient calls: one General variant carrying a string, and a companion handler
 * that builds it from an error buffer.
 */
package uniffi.yttrium

sealed class SuiException: Exception() {
        // Each variant is a nested class
        class General(
            val `v1`: kotlin.String
        ) : SuiException() {
            /**
             * Formats the payload as "v1=<value>".
             */
            override val message
                get() = "v1=${ `v1` }"
        }
        

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SuiException> {
        /**
         * Decoding is delegated to FfiConverterTypeSuiError.
         */
        override fun lift(error_buf: RustBuffer.ByValue): SuiException = FfiConverterTypeSuiError.lift(error_buf)
    }

    
}
