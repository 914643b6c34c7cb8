/*
 * Unwraps JSON-RPC style responses. The body is decoded into a BaseRpcResonse envelope, the
 * envelope's error is raised as a ParseException, and otherwise its result is handed back as T.
 */
package com.ixtavex.common.http.parser

import com.ixtavex.data.repsonse.BaseRpcResonse
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo
import java.lang.reflect.Type

open class BaseRpcResponseParser<T> : TypeParser<T> {

    protected constructor()

    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T {
        // The type arguments describe the inner result, and the envelope wraps them. So T is the
        // result type, not BaseRpcResonse.
        val resonse: BaseRpcResonse<T> = response.convertTo<BaseRpcResonse<T>>(*types)
        val result = resonse.result
        // If error is null when hasError is true, both the code and the message passed on become
        // the text "null".
        if (resonse.hasError()) {
            throw ParseException(
                resonse.error?.code.toString(),
                resonse.error?.message.toString(),
                response
            )
        }
        // A null result with no error is returned unchanged through an unchecked cast.
        return result as T
    }
}
