// Stand-in for RxHttp's CacheMode: whether a request may be answered from the response cache.
package rxhttp.wrapper.cache;

/**
 * RxHttp also has ONLY_CACHE, NETWORK_SUCCESS_WRITE_CACHE and READ_CACHE_FAILED_REQUEST_NETWORK.
 */
public enum CacheMode {
    /** Network only, nothing is cached (the default). */
    ONLY_NETWORK,
    /** Network first; a successful reply is cached, and the cached reply answers when the network fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
