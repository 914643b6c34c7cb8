/*
 * Turns backend responses into their payload, in three steps. First it rejects non-2xx HTTP codes.
 * Then it decodes an AppResponse envelope and rejects any non-zero business code. Finally it
 * returns the envelope's result. A missing result is allowed only when the first type argument is
 * HttpEmptyResult.
 */
package com.ixtavex.common.http.parser

import com.ixtavex.data.repsonse.AppResponse
import com.ixtavex.data.repsonse.HttpEmptyResult
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo
import java.lang.reflect.Type

open class ResponseParser<T> : TypeParser<T> {

    protected constructor()

    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T {
        // check http status
        if (!response.isSuccessful) {
            // This runs before the body is parsed, so an HTTP failure never reaches the envelope
            // checks.
            throw ParseException(response.code.toString(), response.message, response)
        }

        val appResponse: AppResponse<T> = response.convertTo<AppResponse<T>>(*types)
        val result: T? = appResponse.result

        // check business status
        if (appResponse.code != 0) {
            throw ParseException(
                appResponse.code.toString(),
                appResponse.message ?: appResponse.error.toString(),
                response
            )
        } else {
            // A success with a null result gets a fresh HttpEmptyResult for callers asking for
            // that type. Any other caller gets a ParseException that carries code "0".
            if (result == null) {
                if (isHttpEmptyResultType()) {
                    return HttpEmptyResult() as T
                }
                throw ParseException(
                    appResponse.code.toString(),
                    appResponse.message ?: appResponse.error.toString(),
                    response
                )
            }
        }

        return result
    }

    /**
     * 是否需要创建一个空的返回值类型
     *
     * @return true，需要创建
     */
    private fun isHttpEmptyResultType(): Boolean {
        return if (types.isEmpty()) {
            false
        } else {
            // Only the first type argument is compared, by exact class, so a subclass of
            // HttpEmptyResult does not match.
            types[0] == HttpEmptyResult::class.java
        }
    }
}
