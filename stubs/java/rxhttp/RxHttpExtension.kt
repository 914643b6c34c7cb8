// Stand-in for RxHttp's normally generated await extensions, which wrap this app's parsers (com.ixtavex.common.http.parser).
package rxhttp

import com.ixtavex.common.http.parser.ResponseParser
import com.ixtavex.common.http.parser.ResponseParserV2
import com.ixtavex.common.http.parser.TronResponseParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** The app's {code, message, result} envelope; result is T. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> BaseRxHttp.toAwaitResponse(): Await<T> = toAwait(ResponseParser<T>(typeOf<T>().javaType))

/** The whole body is T. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> BaseRxHttp.toAwaitResponseV2(): Await<T> = toAwait(ResponseParserV2<T>(typeOf<T>().javaType))

/** A Tron node's reply; the whole body is T. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> BaseRxHttp.toAwaitTronResponse(): Await<T> = toAwait(TronResponseParser<T>(typeOf<T>().javaType))
