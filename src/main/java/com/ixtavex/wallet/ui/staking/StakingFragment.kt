/*
 * Shows one staking product card, the user's balance, an optional agent badge and a collapsible
 * FAQ list, all fed by LiveData from StakingViewModel. setupUI builds the FAQ adapter and the tag
 * layout. lazyInit starts the observers and loads FAQ content. onResume and the account or wallet
 * events call refreshPageData so the page reloads. Click handlers read the latest product and
 * badge values from the view model to pick a route, and a FAQ header tap toggles state in the view
 * model before its row is rebound.
 */
package com.ixtavex.wallet.ui.staking

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtavex.common.R
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.navigation
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.event.AddAccountEvent
import com.ixtavex.data.event.DeleteAccountEvent
import com.ixtavex.data.event.DeleteWalletEvent
import com.ixtavex.data.event.MessageEvent
import com.ixtavex.data.event.SwitchAccountEvent
import com.ixtavex.wallet.databinding.FragmentStakingBinding
import com.ixtavex.wallet.databinding.ItemStakingFaqBinding
import com.ixtavex.wallet.helper.StakingProductRewardHelper
import com.ixtavex.wallet.viewmodel.StakingViewModel
import com.ixtavex.wallet.viewmodel.StakingViewModel.AgentBadge
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.ixtavex.wallet.R as WalletR

/**
 * Staking 首页 Fragment
 *
 * ## 功能
 * - 展示质押产品信息（APR、最小金额、币种）
 * - 加载 FAQ 内容并显示
 * - 跳转到参与质押、代理页、余额页
 */
class StakingFragment : BaseFragment<FragmentStakingBinding>() {

    /**
     * viewModels() ties one instance to this fragment, so the observers, the click handlers and
     * the FAQ adapter all share the same state.
     */
    private val stakingViewModel: StakingViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): StakingFragment = StakingFragment()
    }

    override fun getStatusBarColor(): Int = android.R.color.transparent
    override fun getNavigationBarColor(): Int = R.color.main_tab_color
    override fun isUseImmersionBar(): Boolean = true
    override fun isRegisterEvent(): Boolean = true

    /**
     * 监听账户/钱包变化事件，刷新数据
     */
    override fun onMessageEvent(event: MessageEvent) {
        // Only these four account and wallet events cause a reload; any other MessageEvent is
        // ignored.
        when (event) {
            is DeleteAccountEvent, is DeleteWalletEvent, is SwitchAccountEvent, is AddAccountEvent -> {
                stakingViewModel.refreshPageData()
            }
        }
    }

    override fun setupUI() {
        initFaqList()
        setupProductTagsLayout()
    }

    /**
     * 初始化质押产品标签布局，产品卡片布局变化时重新应用
     */
    private fun setupProductTagsLayout() {
        val tags = listOf(mBinding.tvTagChain, mBinding.tvTagOnChain, mBinding.tvTagStable)
        // One lambda serves both the first pass and every later layout change, so the tags are
        // always arranged against the card's latest size.
        val globalLayoutListener = {
            StakingProductTagsLayoutHelper.apply(mBinding.llTags, tags)
        }
        
        // Posted so it runs after the first layout pass, once the card and tag views have been
        // measured.
        mBinding.clProductCard.post {
            globalLayoutListener()
        }

        // This fires on every layout of the card. Posting defers the tag rearrangement until after
        // the current layout pass has finished, rather than changing views in the middle of it.
        mBinding.clProductCard.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            mBinding.clProductCard.post {
                globalLayoutListener()
            }
        }
    }

    override fun lazyInit() {
        observeViewModel()
        stakingViewModel.loadFaqContent()

        // The lookup may return null; the safe call then passes a null URL to loadTokenLogo.
        val trxChainInfo = WalletSessionManager.obtainChainInfoByChainIndex(195)
        mBinding.ivTokenIcon.loadTokenLogo(trxChainInfo?.tokenLogoUrl)
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the foreground, in addition to the event-driven
        // refreshes.
        stakingViewModel.refreshPageData()
    }

    override fun addListener() {
        mBinding.btnParticipate.onClick {
            // Clicks do nothing until a product has been loaded.
            val currentProduct = stakingViewModel.product.value ?: return@onClick
            
            // Agents and general agents only get a toast. Any other value, including HIDDEN or a
            // null badge that has not loaded yet, opens the stake screen with the product.
            when (stakingViewModel.agentBadge.value) {
                AgentBadge.AGENT -> {
                    toast(string(WalletR.string.staking_agent_cannot_subscribe))
                }
                AgentBadge.GENERAL_AGENT -> {
                    toast(string(WalletR.string.staking_general_agent_cannot_subscribe))
                }
                else -> {
                    requireActivity().navigationWithModel("/staking/StakingStakeActivity", currentProduct)
                }
            }
        }

        mBinding.llAgent.onClick {
            val currentProduct = stakingViewModel.product.value
            // General agents get their own screen; every other badge value, including null, uses
            // the agent route.
            val route = if (stakingViewModel.agentBadge.value == AgentBadge.GENERAL_AGENT) {
                "/staking/StakingGeneralAgentActivity"
            } else {
                "/staking/StakingAgentActivity"
            }

            // The product is attached only once it has loaded; otherwise the same route opens
            // without a model.
            if (currentProduct != null) {
                requireActivity().navigationWithModel(route, currentProduct)
            } else {
                requireActivity().navigation(route)
            }
        }

        mBinding.tvTrxBalance.onClick {
            // Follows the same rule as the agent row: attach the product if present, or navigate
            // bare.
            val currentProduct = stakingViewModel.product.value

            if (currentProduct != null) {
                requireActivity().navigationWithModel(
                    "/staking/StakingBalanceActivity",
                    currentProduct
                )
            } else {
                requireActivity().navigation("/staking/StakingBalanceActivity")
            }
        }
    }

    private fun observeViewModel() {
        // HIDDEN removes the agent row entirely, which also removes the entry point handled by the
        // llAgent click listener.
        stakingViewModel.agentBadge.observe(this) { badge ->
            when (badge) {
                AgentBadge.AGENT -> {
                    mBinding.llAgent.visible()
                    mBinding.tvAgent.setText(WalletR.string.staking_agent)
                    mBinding.ivAgentType.setImageResource(WalletR.mipmap.icon_staking_agent)
                }
                AgentBadge.GENERAL_AGENT -> {
                    mBinding.llAgent.visible()
                    mBinding.tvAgent.setText(WalletR.string.staking_general_agent)
                    mBinding.ivAgentType.setImageResource(WalletR.mipmap.icon_general_agent)
                }
                AgentBadge.HIDDEN -> mBinding.llAgent.gone()
            }
        }

        stakingViewModel.trxBalance.observe(this) { balance ->
            mBinding.tvTrxBalance.text = getString(WalletR.string.staking_balance_format, balance)
        }

        stakingViewModel.product.observe(this) { product ->
            mBinding.btnParticipate.isEnabled = true
            mBinding.tvApr.text = StakingProductRewardHelper.formatNetworkReward(requireContext(), product)
            mBinding.tvMinimum.text = stakingViewModel.formatAmount(product.minSubscribeAmount)
            // A null symbol becomes "" through orEmpty, and ifEmpty then turns it into "TRX"; a
            // non-empty symbol is shown as is.
            mBinding.tvSymbol.text = product.coinSymbol.orEmpty().ifEmpty { "TRX" }
        }

        stakingViewModel.faqList.observe(this) { faqList ->
            mBinding.rvFaq.setModels(faqList)
        }
    }

    /**
     * 初始化 FAQ 列表（BRV 自适应高度模式）
     */
    private fun initFaqList() {
        mBinding.rvFaq.apply {
            // Turning off nested scrolling and vertical scrolling makes the list lay out at its
            // full height and scroll with the parent page.
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean = false
            }
        }

        mBinding.rvFaq.setup {
            addType<StakingViewModel.FaqItem>(WalletR.layout.item_staking_faq)

            onBind {
                val faqItem = getModel<StakingViewModel.FaqItem>()
                val itemBinding = getBinding<ItemStakingFaqBinding>()

                itemBinding.tvQuestion.setText(faqItem.questionRes)
                itemBinding.tvAnswer.setText(faqItem.answerRes)
                bindFaqExpandState(itemBinding, faqItem.isExpanded)

                itemBinding.llFaqHeader.onClick {
                    // layoutPosition is read at click time rather than captured at bind time, so a
                    // row that has moved still toggles the right item. NO_POSITION during a
                    // removal is skipped.
                    val position = layoutPosition
                    if (position == RecyclerView.NO_POSITION) return@onClick

                    // toggleFaq must flip the stored isExpanded before notifyItemChanged, because
                    // the rebind reads that flag through bindFaqExpandState.
                    stakingViewModel.toggleFaq(position)
                    notifyItemChanged(position)
                    // The posted requestLayout lets the non-scrolling list remeasure its total
                    // height after the row has grown or shrunk.
                    mBinding.rvFaq.post { mBinding.rvFaq.requestLayout() }
                }
            }
        }
    }

    /**
     * When collapsed, the answer is set to gone rather than invisible, so it takes no space; the
     * arrow turns 180 degrees when expanded and back to 0 when collapsed.
     */
    private fun bindFaqExpandState(itemBinding: ItemStakingFaqBinding, isExpanded: Boolean) {
        if (isExpanded) {
            itemBinding.tvAnswer.visible()
            itemBinding.ivExpand.rotation = 180f
        } else {
            itemBinding.tvAnswer.gone()
            itemBinding.ivExpand.rotation = 0f
        }
    }

}
