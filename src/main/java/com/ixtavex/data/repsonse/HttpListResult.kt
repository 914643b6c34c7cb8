/*
 * Paged list payload read by Gson: the records, the total count, the page size, the current page
 * and the page count.
 */
package com.ixtavex.data.repsonse

import com.google.gson.annotations.SerializedName

/**
 * records and current also accept the keys list and pageNo; records stays null when neither key is
 * sent.
 */
data class HttpListResult<T>(
    @SerializedName(value = "records", alternate = ["list"])
    var records: List<T>? = null,
    val total: Int = 0, //数据条数
    val size: Int = 0, //每页条数
    @SerializedName(value = "current", alternate = ["pageNo"])
    val current: Int = 0, //当前页面
    val pages: Int = 0
)
