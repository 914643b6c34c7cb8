package com.ixtavex.data.repsonse.tron

/**
 * Codes in in_or_out, log_type and status are plain Ints, so any unlisted value passes through
 * unchecked. log_id is a String and may hold -2.
 */
data class GasRecordItem(
    val title: String,
    val create_time: String,
    val in_or_out: Int, //in    => 0 ,out   => 1
    val log_type: Int, //freeze   => 0 ,thaw => 1,vote => 2,fee    => 3,get    => 4 clean => 5
    val log_text: String, //记录值，displayBalance
    val status: Int, // 0 => 失败，1 => 成功，2 => 待确认
    val subtitle: String, //地址或钱包名字
    val log_id: String // 有可能为 -2
)
