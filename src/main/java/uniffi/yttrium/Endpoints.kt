/*
 * Groups three Endpoint values, rpc, bundler and paymaster, into one mutable value object.
 */
package uniffi.yttrium

data class Endpoints (
    var `rpc`: Endpoint, 
    var `bundler`: Endpoint, 
    var `paymaster`: Endpoint
    ) {
    companion object
}
