// Stand-in for RxHttp's convertTo: reads an OkHttp reply's JSON body with Gson into a generic type.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import java.lang.reflect.Type

/**
 * Always parses with a fixed default Gson, unlike RxHttp, which uses the request's converter.
 */
private val gson = Gson()

/** Raw type from R, type arguments from types: convertTo<AppResponse<T>>(*types). */
inline fun <reified R : Any> Response.convertTo(vararg types: Type): R = convertTo(R::class.java, *types)

/**
 * A status outside 200..299 throws HttpStatusCodeException; an empty body throws ParseException.
 */
fun <R> Response.convertTo(rawType: Class<*>, vararg types: Type): R {
    if (!isSuccessful) throw HttpStatusCodeException(this)
    val type: Type = if (types.isEmpty() || rawType.typeParameters.isEmpty()) {
        rawType
    } else {
        TypeToken.getParameterized(rawType, *types).type
    }
    val text = body?.string()
    @Suppress("UNCHECKED_CAST")
    val result = (if (text.isNullOrEmpty()) null else gson.fromJson<Any>(text, type)) as R?
    return result ?: throw ParseException(code.toString(), "Empty reply body", this)
}
