package com.ixtavex.data.repsonse

/**
 * 网络错误时候返回的异常信息
 */
class HttpResponseException(
    val code: String = "",
    val message: String? = ""
)
