package uniffi.yttrium

/** The endpoints a client talks to. */
data class Config (
    var `endpoints`: Endpoints
) {
    /**
     * The empty companion object lets extension functions attach to Config.
     */
    companion object
}
