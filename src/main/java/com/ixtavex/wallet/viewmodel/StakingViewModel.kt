/*
 * Backs a TRON staking page: it fetches product detail, the TRX available balance and the agent
 * status through AppService using launchFlowAnyWithCollect. Each result is published into its own
 * LiveData with postValue. refreshPageData starts the three requests separately, so their results
 * can arrive in any order. FAQ entries live in a mutable list that loadFaqContent must fill before
 * toggleFaq does anything. The list is exposed as a copy, but the FaqItem objects are shared, so
 * toggling changes items that were already posted without posting again.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.launchFlowAnyWithCollect
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import com.ixtavex.wallet.R
import java.math.BigDecimal
import java.math.RoundingMode
import wallet.core.jni.CoinType

/**
 * 质押理财页面 ViewModel
 *
 * 管理以下核心能力：
 * - 获取理财产品详情
 * - 获取 TRX 资产余额
 * - 获取代理身份信息
 * - 金额格式化（BigDecimal 转显示字符串）
 * - 年化收益率百分比格式化
 * - FAQ 列表及展开状态
 */
class StakingViewModel : BaseViewModel() {

    /** 理财产品链索引（TRON） */
    private val productChainIndex: Int = CoinType.TRON.value()

    // ---- TRX 可用余额（格式化字符串）----
    private val _trxBalance = MutableLiveData("0.00")
    /**
     * Starts at "0.00", the same text formatAmount returns for null or zero, so the display does
     * not change form before the first load.
     */
    val trxBalance: LiveData<String> = _trxBalance

    // ---- 理财产品详情 ----
    private val _product = MutableLiveData<FinanceProductDetail>()
    val product: LiveData<FinanceProductDetail> = _product

    // ---- 代理身份 ----
    private val _agentBadge = MutableLiveData(AgentBadge.HIDDEN)
    /**
     * Stays HIDDEN until loadAgentInfo gets a response that sets one of the agent flags.
     */
    val agentBadge: LiveData<AgentBadge> = _agentBadge

    // ---- FAQ 列表 ----
    private val faqItems = mutableListOf<FaqItem>()
    private val _faqList = MutableLiveData<List<FaqItem>>()
    val faqList: LiveData<List<FaqItem>> = _faqList

    // =====================================================================
    // 数据加载
    // =====================================================================

    /**
     * 加载 TRX 资产余额（availableAmount 字段）
     */
    fun loadAssetSummary() {
        launchFlowAnyWithCollect(
            requestBlock = { AppService.getFinanceAssetsSummary("TRX", productChainIndex) }
        ) { summary ->
            _trxBalance.postValue(formatAmount(summary.availableAmount))
        }
    }

    /**
     * 加载理财产品详情
     */
    fun loadProductDetail() {
        launchFlowAnyWithCollect(
            requestBlock = { AppService.getFinanceProductDetail(productChainIndex) }
        ) { detail ->
            _product.postValue(detail)
        }
    }

    /**
     * 加载代理身份信息，失败时隐藏代理标识
     */
    fun loadAgentInfo() {
        // The error block resets the badge to HIDDEN, so a status from an earlier load does not
        // remain after a failed refresh.
        launchFlowAnyWithCollect(
            requestBlock = { AppService.getFinanceAgentInfo(productChainIndex) },
            errorBlock = { _agentBadge.postValue(AgentBadge.HIDDEN) }
        ) { info ->
            _agentBadge.postValue(when {
                // generalFinancer is checked first, so a user flagged as both gets GENERAL_AGENT.
                // The "== true" comparison treats a null flag the same as false.
                info.generalFinancer == true -> AgentBadge.GENERAL_AGENT
                info.financer == true        -> AgentBadge.AGENT
                else                         -> AgentBadge.HIDDEN
            })
        }
    }

    /**
     * 刷新所有数据（产品详情 + 余额 + 代理身份）
     */
    fun refreshPageData() {
        loadProductDetail()
        loadAssetSummary()
        loadAgentInfo()
    }

    // =====================================================================
    // FAQ 数据
    // =====================================================================

    data class FaqItem(
        val questionRes: Int,
        val answerRes: Int,
        var isExpanded: Boolean = false
    )

    fun loadFaqContent() {
        /**
         * Clearing first makes repeated calls replace the entries instead of duplicating them.
         * Because new items are created, every expanded flag goes back to false.
         */
        faqItems.clear()
        faqItems.addAll(listOf(
            FaqItem(R.string.staking_faq_q1, R.string.staking_faq_a1),
            FaqItem(R.string.staking_faq_q2, R.string.staking_faq_a2),
            FaqItem(R.string.staking_faq_q3, R.string.staking_faq_a3),
            FaqItem(R.string.staking_faq_q4, R.string.staking_faq_a4),
            FaqItem(R.string.staking_faq_q5, R.string.staking_faq_a5),
            FaqItem(R.string.staking_faq_q6, R.string.staking_faq_a6)
        ))
        /**
         * Posts a snapshot copy, so observers never hold the mutable backing list itself.
         */
        _faqList.postValue(faqItems.toList())
    }

    // =====================================================================
    // 格式化工具
    // =====================================================================

    /**
     * 金额格式化（BigDecimal → 显示字符串）
     *
     * 规则：
     * - null 或 0 → "0.00"
     * - 其他 → 去除末尾零后的完整精度字符串
     *
     * @param amount 金额 BigDecimal
     * @return 格式化后的显示字符串
     */
    fun formatAmount(amount: BigDecimal?): String {
        // compareTo is used instead of equals, so 0, 0.0 and 0.000 all count as zero; for example,
        // BigDecimal("0.000").equals(ZERO) is false, but compareTo returns 0.
        if (amount == null || amount.compareTo(BigDecimal.ZERO) == 0) return "0.00"
        // Non-zero values keep full precision with trailing zeros removed: 12.5000 gives "12.5".
        // toPlainString keeps 1000, which is 1E+3 after stripping, as "1000" instead of scientific
        // notation.
        return amount.stripTrailingZeros().toPlainString()
    }

    /**
     * 年化收益率格式化（BigDecimal → 百分比字符串）
     *
     * 公式：yieldRate × 100，保留两位小数后去除末尾零 → "25%"
     *
     * @param rate 年化收益率（小数形式，如 0.25 表示 25%）
     * @return 百分比字符串，如 "25%"；rate 为 null 时返回 "0.00%"
     */
    fun formatAnnualRate(rate: BigDecimal?): String {
        // For example, 0.12345 becomes 12.345, is rounded HALF_UP to 12.35 and gives "12.35%".
        // 0.25 becomes 25.00, is stripped to 25 and gives "25%". A zero rate yields "0%", while
        // null yields "0.00%".
        val percentValue = rate?.multiply(BigDecimal("100"))
            ?.setScale(2, RoundingMode.HALF_UP)
            ?.stripTrailingZeros()
            ?.toPlainString()
            ?: "0.00"
        return "$percentValue%"
    }

    /**
     * 切换 FAQ 展开/收起状态
     */
    fun toggleFaq(position: Int) {
        // Positions outside the list are ignored, which includes every call made before
        // loadFaqContent. The change is not posted, so observers must re-read the item.
        if (position in faqItems.indices) {
            faqItems[position].isExpanded = !faqItems[position].isExpanded
        }
    }

    // =====================================================================
    // 枚举定义
    // =====================================================================

    enum class AgentBadge {
        HIDDEN,
        AGENT,
        GENERAL_AGENT
    }
}
