/*
 * Shows the staking agent page for one coin: referral earnings and stats, a card with the default
 * rate code, and a two-tab pager of commission and invitee fragments. setupUI hands the routed
 * product to StakingAgentViewModel first, because the coin symbol used by every later label, stat
 * and navigation comes from it. loadData observes the view model's LiveData and starts
 * loadPageData. Pull-to-refresh and rate code created or deleted events call loadPageData again. A
 * code picked in the list screen is saved as the default and rebinds the card. currentRateCode
 * holds the bound code for the copy button.
 */
package com.ixtavex.wallet.ui.staking

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.loadBlockiesIcon
import com.ixtavex.common.extension.navigationWithSymbol
import com.ixtavex.common.extension.navigationWithSymbolForResultLauncher
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.fragment.FragmentLazyStatePagerAdapter
import com.ixtavex.data.event.MessageEvent
import com.ixtavex.data.event.StakingAgentRateCodeCreatedEvent
import com.ixtavex.data.event.StakingAgentRateCodeDeletedEvent
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import com.ixtavex.data.repsonse.finance.FinanceReferralRateCode
import com.ixtavex.data.repsonse.finance.FinanceReferralStats
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityStakingAgentBinding
import com.ixtavex.wallet.helper.StakingAgentDisplayHelper
import com.ixtavex.wallet.manager.StakingAgentRateCodeManager
import com.ixtavex.wallet.viewmodel.StakingAgentViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class StakingAgentActivity : BaseActivity<ActivityStakingAgentBinding>() {

    /**
     * Filled by routerInject in setupUI, so it is null before then; bindRateCodeCard also reads
     * its productCode.
     */
    @Autowired(name = "PARAMETER_MODEL")
    @JvmField
    var routeProduct: FinanceProductDetail? = null

    private val viewModel: StakingAgentViewModel by viewModels()
    /**
     * Holds the code shown on the card, and the copy button copies this value; bindRateCodeState
     * resets it when no code is bound.
     */
    private var currentRateCode = ""

    // Applies the rate code picked in the rate code list screen.
    private val rateCodeListLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The result is read under the same key as the route parameter, and it is dropped
            // unless the result is RESULT_OK and carries a parcelable.
            val selectedRateCode = result.data?.getParcelableExtra<FinanceReferralRateCode>(
                "PARAMETER_MODEL"
            )
            if (selectedRateCode != null) {
                applySelectedRateCode(selectedRateCode)
            }
        }
    }

    override fun getStatusBarColor() = com.ixtavex.common.R.color.light_app_bg_color

    override fun getNavigationBarColor() = com.ixtavex.common.R.color.light_app_bg_color

    override fun setupUI() {
        // This must run before applyProduct, or routeProduct is still null when the view model
        // reads it.
        routerInject(this)
        viewModel.applyProduct(routeProduct)
        // The labels are set only once here, so they keep the symbol the routed product gives at
        // start.
        updateCoinSymbolLabels(viewModel.coinSymbol())
        initToolbar(string(R.string.staking_agent_title))
        initViewPager()
        setupRefresh()
    }

    override fun loadData() {
        // An empty id leaves the avatar as it is instead of drawing blockies for an empty seed.
        viewModel.walletId.observe(this) { id ->
            if (id.isNotEmpty()) {
                mBinding.ivWalletAvatar.loadBlockiesIcon(id, dp2px(8))
            }
        }
        viewModel.walletAccountName.observe(this) {
            mBinding.tvWalletAccount.text = it
        }
        // Each stats update refreshes both the stats block and the empty-state commission rate.
        viewModel.referralStats.observe(this) { stats ->
            bindStats(stats)
            bindRateCodeEmptyState(stats)
        }
        viewModel.myRateCodes.observe(this) { codes ->
            bindRateCodeState(codes)
        }
        // Observers are registered first, so the values this load posts reach the bindings above.
        viewModel.loadPageData()
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only these two rate code events force a reload; super still handles every event.
        when (event) {
            is StakingAgentRateCodeCreatedEvent,
            is StakingAgentRateCodeDeletedEvent -> viewModel.loadPageData()
        }
    }

    override fun addListener() {
        mBinding.btnCreateRateCode.onClick {
            // No result launcher is used here; a new code reaches this screen through
            // StakingAgentRateCodeCreatedEvent, which reloads the page.
            navigationWithSymbol(this, "/staking/StakingCreateRateCodeActivity", viewModel.coinSymbol())
        }
        mBinding.btnCopyRateCode.onClick {
            copy(currentRateCode)
        }
        // Launching through rateCodeListLauncher sends the chosen code back to the result callback
        // above.
        mBinding.llRateCodeHeader.onClick {
            navigationWithSymbolForResultLauncher(
                this,
                "/staking/StakingAgentRateCodeListActivity",
                viewModel.coinSymbol(),
                rateCodeListLauncher
            )
        }
    }

    private fun applySelectedRateCode(rateCode: FinanceReferralRateCode) {
        val code = rateCode.code.orEmpty()
        // A null or blank code changes neither the saved default nor the card.
        if (code.isBlank()) return
        // bindRateCodeState passes StakingAgentRateCodeManager.defaultRateCode to primaryRateCode,
        // so saving here lets later reloads keep showing this code.
        StakingAgentRateCodeManager.saveDefaultRateCode(code)
        bindRateCodeCard(rateCode)
    }

    private fun bindRateCodeCard(rateCode: FinanceReferralRateCode) {
        mBinding.llRateCodeHeader.visible()
        mBinding.clRateCodeCard.visible()
        // The card switches from the empty layout to the created layout and records the code for
        // copying.
        currentRateCode = rateCode.code.orEmpty()
        mBinding.llRateCodeEmpty.gone()
        mBinding.llRateCodeCreated.visible()
        mBinding.tvRateCodeValue.text = currentRateCode

        val symbol = viewModel.coinSymbol()
        // The rate depends on the coin symbol and the routed product code, which may be null if no
        // product was routed.
        val agentRate = StakingAgentDisplayHelper.resolveProductRate(rateCode, symbol, routeProduct?.productCode)
        mBinding.tvTrxRatioValue.text = StakingAgentDisplayHelper.formatAgentInviteeRatio(agentRate)
    }

    private fun setupRefresh() {
        mBinding.page.onRefresh {
            // finishRefresh is passed as the completion callback, so the refresh indicator stops
            // only when the load calls back.
            viewModel.loadPageData { mBinding.page.finishRefresh() }
        }
    }

    private fun bindStats(stats: FinanceReferralStats?) {
        // This picks the stats entry for the current coin; if stats are null or hold no match, the
        // amount fields are formatted from null.
        val coinStats = StakingAgentDisplayHelper.coinStats(stats, viewModel.coinSymbol())
        val earnedCommission = coinStats?.earnedCommission
        mBinding.tvEarnedTrx.text = StakingAgentDisplayHelper.formatAmount(earnedCommission)
        mBinding.tvEarnedUsd.text = getString(
            R.string.staking_agent_earned_usd_format,
            StakingAgentDisplayHelper.formatUsdValue(earnedCommission, viewModel.productChainIndex())
        )
        // Null stats or a null referee count shows "0".
        mBinding.tvInviteeCount.text = (stats?.totalReferees ?: 0).toString()
        mBinding.tvTotalStaked.text = StakingAgentDisplayHelper.formatAmount(coinStats?.totalStakedAmount)
    }

    private fun updateCoinSymbolLabels(coinSymbol: String) {
        mBinding.tvEarnedLabel.text = getString(R.string.staking_agent_earned_label_format, coinSymbol)
        mBinding.tvTotalStakedLabel.text = getString(R.string.staking_total_staked_label, coinSymbol)
        mBinding.tvTrxRatioLabel.text = getString(R.string.staking_agent_coin_ratio_label_format, coinSymbol)
    }

    /**
     * The commission rate is shown only in the empty state. It is skipped while codes are still
     * unloaded or when a code exists. Both observers call this method, so the last arrival fills
     * the rate. For example, stats arrive with codes null and the call is skipped; then an empty
     * code list arrives and bindRateCodeState calls it with the stored stats.
     */
    private fun bindRateCodeEmptyState(stats: FinanceReferralStats?) {
        if (viewModel.myRateCodes.value == null ||
            StakingAgentDisplayHelper.hasRateCode(viewModel.myRateCodes.value)
        ) return
        mBinding.tvCommissionRate.text = StakingAgentDisplayHelper.formatCommissionRate(stats)
    }

    private fun bindRateCodeState(codes: List<FinanceReferralRateCode>) {
        // This chooses a code from the list, taking the saved default into account. A null result
        // means the empty state is shown.
        val defaultRateCodeValue = StakingAgentDisplayHelper.primaryRateCode(
            codes,
            StakingAgentRateCodeManager.defaultRateCode
        )
        if (defaultRateCodeValue != null) {
            bindRateCodeCard(defaultRateCodeValue)
            return
        }
        // The old code is cleared so the copy button cannot copy a code that is no longer shown.
        currentRateCode = ""
        mBinding.llRateCodeHeader.visible()
        mBinding.clRateCodeCard.visible()
        mBinding.llRateCodeEmpty.visible()
        mBinding.llRateCodeCreated.gone()
        bindRateCodeEmptyState(viewModel.referralStats.value)
    }

    private fun initViewPager() {
        val fragments = arrayListOf(
            StakingAgentCommissionFragment.newInstance(),
            StakingAgentInviteeFragment.newInstance()
        )
        val adapter = FragmentLazyStatePagerAdapter(supportFragmentManager, fragments)
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.currentItem = 0
        // With a limit equal to the fragment count, both tabs' fragments stay alive when you
        // switch.
        mBinding.viewPager.offscreenPageLimit = fragments.size

        val commonNavigator = CommonNavigator(this)
        // Adjust mode is off, so each title takes its own padded width instead of sharing the
        // width equally.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SimplePagerTitleView(context).apply {
                    // Normal and selected colors are the same, so only the line indicator marks
                    // the selected tab.
                    normalColor = color(com.ixtavex.common.R.color.light_basic_color)
                    selectedColor = color(com.ixtavex.common.R.color.light_basic_color)
                    textSize = 14f
                    typeface = ResourcesCompat.getFont(
                        this@StakingAgentActivity,
                        com.ixtavex.common.R.font.misans_medium
                    )
                    text = titles[index]
                    setPadding(dp2px(16), 0, dp2px(16), 0)
                    // A tap on a title moves the pager; ViewPagerHelper.bind below keeps the
                    // indicator in step with swipes.
                    onClick {
                        mBinding.viewPager.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    lineHeight = dp2px(2).toFloat()
                    setColors(color(com.ixtavex.common.R.color.theme_color))
                    // The line is as wide as the title content rather than the whole tab.
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(1.6f)
                }
            }
        }
        mBinding.tabLayout.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.viewPager)
    }

    /**
     * The order must match the fragments list in initViewPager, because index i titles page i.
     */
    private val titles by lazy {
        arrayOf(
            string(R.string.staking_agent_tab_commission),
            string(R.string.staking_agent_tab_invitee)
        )
    }

    /**
     * Kept true together with onMessageEvent, which reloads the page on rate code events.
     */
    override fun isRegisterEvent() = true
}
