/*
 * Reports a failed route execution. WithOrchestrationId pairs the orchestration id with the step
 * and error kept in ExecuteErrorReason. ErrorHandler rebuilds the exception from the error buffer
 * a native call returns.
 */
package uniffi.yttrium

/** Errors of executing a route, with the route's orchestration id. */
sealed class ExecuteException : kotlin.Exception() {
    class WithOrchestrationId(
        val `orchestrationId`: kotlin.String,
        val `reason`: ExecuteErrorReason,
    ) : ExecuteException() {
        /**
         * Shows both the id and the step's reason, so a log line alone tells which route failed
         * and where.
         */
        override val message
            get() = "orchestrationId=${ `orchestrationId` }, reason=${ `reason` }"
    }
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ExecuteException> {
        override fun lift(error_buf: RustBuffer.ByValue): ExecuteException = FfiConverterTypeExecuteError.lift(error_buf)
    }
}
