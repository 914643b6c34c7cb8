package com.ixtavex.data.repsonse.token

/**
 * 用户代币资产数据模型
 *
 * @property id             资产唯一ID
 * @property decimals       代币精度
 * @property name           代币名称
 * @property symbol         代币符号
 * @property showDecimals   显示精度
 * @property chainCode      所属链代码
 * @property iconAddress    代币图标地址
 * @property contractAddress 合约地址（默认为空字符串 ""）
 * @property address        钱包地址
 * @property account        所属账户
 * @property user           所属用户
 * @property riskLevel      风险等级
 * @property verified       验证状态
 */
data class TokenAsset(
    val id: String,
    val decimals: Int,
    val name: String,
    val symbol: String,
    val showDecimals: Int,
    val chainCode: String,
    val iconAddress: String,
    val contractAddress: String? = "",
    val address: String,
    val account: String,
    val user: String,
    val riskLevel: Int = 0,
    val verified: Int = 0
)
