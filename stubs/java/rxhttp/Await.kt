// Stand-in for RxHttp's toAwait: runs a request on the IO dispatcher and parses the reply when awaited.
package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.cache.DiskCache
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import kotlin.coroutines.cancellation.CancellationException

fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        val call = newCall()
        // A cancelled coroutine cancels the HTTP call too.
        val handle = coroutineContext[Job]?.invokeOnCompletion { if (it is CancellationException) call.cancel() }
        try {
            DiskCache.execute(call, cacheMode).use { parser.onParse(it) }
        } finally {
            handle?.dispose()
        }
    }
}
