/*
 * Sealed exception with five string-carrying variants; DecodingJson holds two strings and the
 * others one, and each message lists its values as v1=... (and v2=...).
 */
package uniffi.yttrium

sealed class StatusException : kotlin.Exception() {
    
    /**
     * The message shows both strings, so values a and b give v1=a, v2=b.
     */
    class DecodingJson(
        val v1: kotlin.String, 
        val v2: kotlin.String
    ) : StatusException() {
        override val message
            get() = "v1=$v1, v2=$v2"
    }
    
    class DecodingText(
        val v1: kotlin.String
    ) : StatusException() {
        override val message
            get() = "v1=$v1"
    }
    
    /**
     * Placing the companion between variants does not affect them; all five remain nested
     * subclasses of StatusException.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<StatusException> {
        override fun lift(error_buf: RustBuffer.ByValue): StatusException = FfiConverterTypeStatusError.lift(error_buf)
    }
    
    class Request(
        val v1: kotlin.String
    ) : StatusException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    class RequestFailed(
        val v1: kotlin.String
    ) : StatusException() {
        override val message
            get() = "v1=$v1"
    }
    
    class RequestFailedText(
        val v1: kotlin.String
    ) : StatusException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
}
