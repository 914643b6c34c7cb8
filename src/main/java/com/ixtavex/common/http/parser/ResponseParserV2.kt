/*
 * Decodes the raw body with Gson as the first type argument. There is no envelope to unwrap; only
 * non-2xx HTTP codes are turned into a ParseException.
 */
package com.ixtavex.common.http.parser

import com.google.gson.Gson
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import java.io.IOException
import java.lang.reflect.Type

open class ResponseParserV2<T> : TypeParser<T> {

    protected constructor()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        // The body is read whole before the status check, so it is consumed even when the request
        // failed.
        val body = response.body?.string()
        // check http status
        if (!response.isSuccessful) {
            throw ParseException(response.code.toString(), response.message, response)
        }
        // A missing body reaches Gson as null, and Gson returns null for it.
        return Gson().fromJson(body, getActualType())
    }

    /**
     * 数组取第0位当作真正的返回值
     */
    private fun getActualType(): Type {
        // This throws an index exception if the parser has no type arguments.
        return types[0]
    }
}
