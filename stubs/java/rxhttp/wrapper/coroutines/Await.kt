// Stand-in for RxHttp's Await: a request that suspends until its parsed result is there.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
