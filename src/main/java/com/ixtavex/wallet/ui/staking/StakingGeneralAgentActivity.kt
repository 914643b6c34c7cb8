/*
 * Shows a general agent's staking dashboard: a header with wallet identity, commission rate,
 * earned commission and its USD value, sub-agent count and total staked, above a two-tab pager of
 * commission and agent-list fragments. setupUI injects the routed product and hands it to the view
 * model before any label reads its coin symbol, then builds the toolbar, pager and
 * pull-to-refresh. loadData subscribes to the view model's wallet id, account name and referral
 * stats, then starts a load. Pull-to-refresh repeats the same load and ends the spinner from its
 * callback.
 */
package com.ixtavex.wallet.ui.staking

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.loadBlockiesIcon
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.manager.fragment.FragmentLazyStatePagerAdapter
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import com.ixtavex.data.repsonse.finance.FinanceReferralStats
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityStakingGeneralAgentBinding
import com.ixtavex.wallet.helper.StakingAgentDisplayHelper
import com.ixtavex.wallet.viewmodel.StakingGeneralAgentViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class StakingGeneralAgentActivity : BaseActivity<ActivityStakingGeneralAgentBinding>() {

    /**
     * Exposed as a plain field so route injection can assign it directly; it stays null when the
     * route carries no product and is read once, in setupUI.
     */
    @JvmField
    var routeProduct: FinanceProductDetail? = null

    private val viewModel by viewModels<StakingGeneralAgentViewModel>()

    /**
     * Lazy so the strings resolve only once the activity is in use; the order must match the
     * fragment list in initViewPager, because a tab's index is used as the page index.
     */
    private val titles by lazy {
        arrayOf(
            string(R.string.staking_agent_tab_commission),
            string(R.string.staking_general_agent_tab_agents),
        )
    }

    override fun getStatusBarColor(): Int = com.ixtavex.common.R.color.light_app_bg_color

    override fun getNavigationBarColor(): Int = com.ixtavex.common.R.color.light_app_bg_color

    override fun setupUI() {
        // Must run before applyProduct, otherwise routeProduct is still null when it is handed to
        // the view model.
        routerInject(this)
        viewModel.applyProduct(routeProduct)
        // The coin symbol labels are set only here, so later stats updates never change them.
        updateCoinSymbolLabels(viewModel.coinSymbol())
        initToolbar(string(R.string.staking_general_agent_title))
        initViewPager()
        setupRefresh()
    }

    override fun loadData() {
        viewModel.walletId.observe(this) { walletId ->
            if (walletId.isNotEmpty()) {
                mBinding.ivWalletAvatar.loadBlockiesIcon(walletId, dp2px(8))
            }
        }
        viewModel.walletAccountName.observe(this) { accountName ->
            mBinding.tvWalletAccount.text = accountName
        }
        viewModel.referralStats.observe(this) { stats ->
            bindStats(stats)
        }
        // The first load passes no callback because no refresh spinner is showing yet.
        viewModel.loadPageData()
    }

    override fun addListener() = Unit

    private fun setupRefresh() {
        mBinding.page.onRefresh {
            // The completion callback is what stops the refresh animation started by the pull
            // gesture.
            viewModel.loadPageData {
                mBinding.page.finishRefresh()
            }
        }
    }

    /**
     * Stats may be null: the agent count then shows 0, and the amount formatters receive null;
     * coinStats picks the entry matching the product's coin symbol.
     */
    private fun bindStats(stats: FinanceReferralStats?) {
        val coinStats = StakingAgentDisplayHelper.coinStats(stats, viewModel.coinSymbol())
        mBinding.tvCommissionRate.text = StakingAgentDisplayHelper.formatCommissionRate(stats)
        mBinding.tvEarnedTrx.text = StakingAgentDisplayHelper.formatAmount(coinStats?.earnedCommission)
        // The USD figure comes from the same earned commission as tvEarnedTrx, converted using the
        // product's chain index.
        mBinding.tvEarnedUsd.text = getString(
            R.string.staking_agent_earned_usd_format,
            StakingAgentDisplayHelper.formatUsdValue(
                coinStats?.earnedCommission,
                viewModel.productChainIndex()
            )
        )
        mBinding.tvAgentCount.text = (stats?.subAgentCount ?: 0).toString()
        mBinding.tvTotalStaked.text = StakingAgentDisplayHelper.formatAmount(coinStats?.totalStakedAmount)
    }

    private fun updateCoinSymbolLabels(coinSymbol: String) {
        mBinding.tvEarnedLabel.text = getString(R.string.staking_agent_earned_label_format, coinSymbol)
        mBinding.tvTotalStakedLabel.text = getString(R.string.staking_total_staked_label, coinSymbol)
    }

    private fun initViewPager() {
        val fragments = arrayListOf<BaseFragment<*>>(
            StakingGeneralAgentCommissionFragment.newInstance(),
            StakingGeneralAgentListFragment.newInstance(),
        )
        mBinding.viewPager.adapter = FragmentLazyStatePagerAdapter(supportFragmentManager, fragments)
        mBinding.viewPager.currentItem = 0
        // The limit equals the fragment count (2), so once created, neither page is destroyed when
        // the other is shown.
        mBinding.viewPager.offscreenPageLimit = fragments.size

        val commonNavigator = CommonNavigator(this).apply {
            // With adjust mode off, each title takes its own padded width instead of splitting the
            // strip evenly.
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = titles.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return SimplePagerTitleView(context).apply {
                        normalColor = color(com.ixtavex.common.R.color.light_basic_color)
                        // Normal and selected colors are identical, so only the indicator line
                        // marks the current tab.
                        selectedColor = color(com.ixtavex.common.R.color.light_basic_color)
                        textSize = 14f
                        typeface = ResourcesCompat.getFont(
                            this@StakingGeneralAgentActivity,
                            com.ixtavex.common.R.font.misans_medium,
                        )
                        text = titles[index]
                        setPadding(dp2px(16), 0, dp2px(16), 0)
                        // Tapping a title moves the pager; the ViewPagerHelper binding below
                        // carries swipes back to the strip.
                        onClick { mBinding.viewPager.currentItem = index }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        lineHeight = dp2px(2).toFloat()
                        this.setColors(color(com.ixtavex.common.R.color.theme_color))
                        // Wrap-content mode sizes the underline to the title text rather than the
                        // whole tab.
                        mode = LinePagerIndicator.MODE_WRAP_CONTENT
                        // Accelerating start and decelerating end make the line's two edges move
                        // at different speeds while sliding between tabs.
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(1.6f)
                    }
                }
            }
        }

        mBinding.tabLayout.navigator = commonNavigator
        // Without this binding the strip would not follow page swipes or scroll offsets.
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.viewPager)
    }
}
