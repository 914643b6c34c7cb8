package com.ixtavex.data.repsonse.token

import java.math.BigInteger

/**
 * Token 业务模型
 *
 * @property decimals           代币精度
 * @property name               代币名称
 * @property symbol             代币符号
 * @property showDecimals       显示精度
 * @property chainCode          所属链代码
 * @property iconAddress        图标地址
 * @property contractAddress    合约地址
 * @property riskLevel          风险等级
 * @property verified           验证状态
 * @property balance            代币余额（BigInteger 精确值，默认 0）
 * @property isOpen             UI 展开状态
 * @property localTokenId       本地代币 ID
 * @property isLocal            是否为本地代币
 * @property manualHidden       用户是否手动隐藏此代币
 */
data class TokenModel(
    val decimals: Int,
    val name: String,
    val symbol: String,
    val showDecimals: Int,
    val chainCode: String,
    val iconAddress: String? = "",
    val contractAddress: String? = "",
    val riskLevel: Int = 0,
    val verified: Int = 0,
    val balance: BigInteger? = BigInteger.ZERO,
    var isOpen: Boolean = false,
    val localTokenId: Int? = null,
    val isLocal: Boolean = false,
    val manualHidden: Boolean = false,
)
