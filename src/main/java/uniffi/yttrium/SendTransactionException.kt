/*
 * Models the errors of sending a transaction as a sealed exception hierarchy; the companion lifts
 * an error buffer from a Rust call into one of the three cases.
 */
package uniffi.yttrium

sealed class SendTransactionException() : kotlin.Exception() {
    
    
    class PendingTransaction(
        val `v1`: kotlin.String) : SendTransactionException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    class Failed(
        val `txnHash`: kotlin.String) : SendTransactionException() {
        override val message
            get() = "txnHash=${ `txnHash` }"
    }
    
    class Rpc(
        val `v1`: kotlin.String) : SendTransactionException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SendTransactionException> {
        /**
         * The returned case and its payload come entirely from
         * FfiConverterTypeSendTransactionError.
         */
        override fun lift(error_buf: RustBuffer.ByValue): SendTransactionException = FfiConverterTypeSendTransactionError.lift(error_buf)
    }
}
