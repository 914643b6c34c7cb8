package uniffi.yttrium

/** The outcome of preparing a route with its display fields. */
sealed class PrepareDetailedResponse {
    /**
     * Because the class is sealed, a when over it needs only the Success and Error branches.
     */
    data class Success(
        val `v1`: PrepareDetailedResponseSuccess,
) : PrepareDetailedResponse() {
        companion object
    }
    data class Error(
        val `v1`: PrepareResponseError,
) : PrepareDetailedResponse() {
        companion object
    }
    companion object
}
