package com.ixtavex.data.repsonse.token

/**
 * 代币价格数据 - 单个代币的价格条目
 *
 * @property chainCode         所属链代码
 * @property name              代币名称
 * @property symbol            代币符号
 * @property price             价格（字符串格式）
 * @property contract_address 合约地址（默认为空字符串 ""）
 */
data class TokenPrice(
    val chainCode: String,
    val name: String,
    val symbol: String,
    val price: String,
    val contract_address: String? = "",
)
