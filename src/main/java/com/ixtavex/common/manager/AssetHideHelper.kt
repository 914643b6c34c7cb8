/*
 * Decides where each token belongs in the asset screens: the hidden list, the manage list, or the
 * home page. It combines the token's manual hide state, its visibility state, whether it is a
 * chain's native coin or recommended contract, and two automatic rules: USD value below 0.01 and
 * suspicious symbols. Configured tokens are exempt from the automatic rules, and manual hiding
 * overrides everything else. The promote, demote and bypass-reset checks all reuse
 * isConditionHidden, so changing a rule there changes every one of those decisions.
 */
package com.ixtavex.common.manager

import com.ixtavex.common.extension.toTokenTotalValue
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.chain.RecommCoinModel
import com.google.gson.Gson
import java.math.BigDecimal
import com.ixtavex.data.db.TokenHideState

/**
 * 资产列表隐藏规则：手动隐藏 / 自动隐藏（低价值、风险符号）。
 */
object AssetHideHelper {
    /**
     * The comparison is strict less-than, so 0.0099 USD counts as low value while exactly 0.01
     * does not.
     */
    private val LOW_VALUE_THRESHOLD = BigDecimal("0.01")

    /**
     * A riskLevel of 3 is enough on its own to mark a token as risky. Otherwise the trimmed symbol
     * is checked, and word matches ignore case: "USDT.e" (has a dot) and "FreeClaim" (9
     * characters, and contains "claim") are risky, but "WETH" is not.
     */
    private fun isRiskToken(token: Token): Boolean {
        if (token.riskLevel == 3) return true
        val displaySymbol = token.symbol.trim()
        if (displaySymbol.length > 7) return true
        if (displaySymbol.contains('.')) return true
        val lowerSymbol = displaySymbol.lowercase()
        if (lowerSymbol.contains("http")) return true
        if (lowerSymbol.contains("claim")) return true
        if (lowerSymbol.contains("airdrop")) return true
        return false
    }

    fun isManualHidden(token: Token): Boolean = token.hideState == TokenHideState.MANUAL_HIDDEN

    /** 系统隐藏：visibility=0，非手动隐藏、非配置代币（只能由系统条件提升，不能手动开启）。 */
    fun isSystemHidden(token: Token): Boolean =
        token.visibilityState == 0 && !isManualHidden(token) && !isConfiguredToken(token)

    /** 出现在默认代币列表中的配置代币（链上原生币 / recommCoin 合约），不参与自动隐藏。 */
    fun isConfiguredToken(token: Token): Boolean {
        // If the chain index is unknown, the token is not treated as configured, so the automatic
        // hiding rules apply to it.
        val chain = WalletSessionManager.obtainChainInfoByChainIndex(token.chainIndex) ?: return false
        val addr = (token.contractAddress ?: "").trim()
        // A blank contract address marks a native coin, which matches when its trimmed symbol
        // equals the chain symbol ignoring case; for example " eth " matches "ETH".
        if (addr.isEmpty()) {
            val chainSym = chain.symbol.trim()
            return chainSym.isNotEmpty() && token.symbol.trim().equals(chainSym, ignoreCase = true)
        }
        val recomm = chain.recommCoin
        if (recomm.isBlank()) return false
        // recommCoin is parsed from JSON on every call, and any exception during parsing or
        // comparison gives false instead of propagating.
        return runCatching {
            val coin = Gson().fromJson(recomm, RecommCoinModel::class.java)
            coin.contractAddress.isNotBlank() && coin.contractAddress.equals(addr, ignoreCase = true)
        }.getOrDefault(false)
    }

    private fun usdTotalValue(token: Token): BigDecimal = token.balance.toTokenTotalValue(
        token.chainIndex,
        token.contractAddress ?: "",
        token.decimals
    )

    private fun isLowValueToken(token: Token): Boolean = usdTotalValue(token) < LOW_VALUE_THRESHOLD

    /**
     * 自动/条件隐藏（不含仅 visibilityState=0 的显示设置；不含 hideState=2）。
     * 配置代币不会因金额或风险词被自动隐藏。
     */
    private fun isConditionHidden(token: Token, hideLowValue: Boolean, hideRisk: Boolean): Boolean {
        // Manual tokens return false here because isInHiddenList already counts them, which keeps
        // this check about the automatic rules only.
        if (isManualHidden(token)) return false
        if (token.hideState == TokenHideState.BYPASS_CONDITION) return false
        if (isConfiguredToken(token)) return false
        // Each rule runs only when its toggle is on, so with both toggles off no token is
        // condition-hidden.
        val low = hideLowValue && isLowValueToken(token)
        val risk = hideRisk && isRiskToken(token)
        return low || risk
    }

    /** 资产管理底部「已隐藏」：手动隐藏 + 低价/风险符号等自动隐藏（与 visibility 无关）。 */
    fun isInHiddenList(token: Token, hideLowValue: Boolean, hideRisk: Boolean): Boolean {
        if (isManualHidden(token)) return true
        return isConditionHidden(token, hideLowValue, hideRisk)
    }

    /**
     * 资产管理顶部「管理中 / 展示列表」。
     * 要求不在已隐藏列表，且 visibility≠0 或不是配置代币。
     */
    fun isInManageAssetsList(token: Token, hideLowValue: Boolean, hideRisk: Boolean): Boolean {
        if (isInHiddenList(token, hideLowValue, hideRisk)) return false
        // A token that passes is excluded only when it is a configured token with visibility 0.
        return token.visibilityState != 0 || !isConfiguredToken(token)
    }

    fun shouldShowOnHome(token: Token): Boolean {
        // Only visibility 2 shows on the home page; 0 and any other value do not.
        if (token.visibilityState != 2) return false
        return true
    }

    /** 新发现代币入库时的显示状态：配置代币打开展示列表，否则系统隐藏。 */
    fun defaultVisibilityOnInsert(token: Token): Int =
        if (isConfiguredToken(token)) 2 else 0

    /** 系统隐藏（visibility=0）的非配置代币已不再满足自动隐藏条件 → 可提升。 */
    fun shouldPromoteSystemHidden(token: Token, hideLowValue: Boolean, hideRisk: Boolean): Boolean {
        if (token.visibilityState != 0) return false
        if (isManualHidden(token)) return false
        if (isConfiguredToken(token)) return false
        // 低于阈值的代币不提升
        if (usdTotalValue(token) < LOW_VALUE_THRESHOLD) return false
        return !isConditionHidden(token, hideLowValue, hideRisk)
    }

    /**
     * visibility=2 但满足自动隐藏条件 → 改为系统隐藏（visibility=0）。
     * 已 hideState=2 的不回滚。
     */
    fun shouldDemoteLegacyOpenToSystemHidden(token: Token, hideLowValue: Boolean, hideRisk: Boolean): Boolean {
        if (token.visibilityState != 2) return false
        if (isConfiguredToken(token)) return false
        if (isManualHidden(token)) return false
        if (token.hideState == TokenHideState.BYPASS_CONDITION) return false
        return isConditionHidden(token, hideLowValue, hideRisk)
    }

    /** hideState=2 跳过了自动隐藏规则，但去掉后仍满足自动隐藏条件 → 清 hideState。 */
    fun shouldResetSpuriousBypass(token: Token, hideLowValue: Boolean, hideRisk: Boolean): Boolean {
        if (token.hideState != TokenHideState.BYPASS_CONDITION) return false
        if (isConfiguredToken(token)) return false
        if (isManualHidden(token)) return false
        // 去掉 hideState=2 后重新判断自动隐藏条件
        return isConditionHidden(token.copy(hideState = TokenHideState.NORMAL), hideLowValue, hideRisk)
    }
}
