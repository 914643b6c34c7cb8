package uniffi.yttrium

/** A signature made by one owner of an account. */
data class OwnerSignature (
    var `owner`: kotlin.String,
    var `signature`: kotlin.String
) {
    /**
     * This empty companion lets extension functions be declared on OwnerSignature.Companion.
     */
    companion object
}
