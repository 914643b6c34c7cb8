/*
 * Parses Tron node responses by passing the raw body straight to Gson as the first type argument.
 * There is no HTTP status or envelope check, so error bodies are decoded like any other body.
 */
package com.ixtavex.common.http.parser

import com.google.gson.Gson
import okhttp3.Response
import rxhttp.wrapper.parse.TypeParser
import java.io.IOException
import java.lang.reflect.Type

/**
 * Tron 网络请求专用
 *
 */
open class TronResponseParser<T> : TypeParser<T> {

    protected constructor()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val body = response.body?.string()
        // A missing body becomes a null string, which Gson turns into a null result.
        return Gson().fromJson(body, getActualType())
    }

    /**
     * 数组取第0位当作真正的返回值
     */
    private fun getActualType(): Type {
        return types[0]
    }
}
