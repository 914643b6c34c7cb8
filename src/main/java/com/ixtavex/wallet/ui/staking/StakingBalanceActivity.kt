/*
 * Shows the staking balance for one product: summary figures, APR text and three tabbed record
 * lists covering all records, stakes and redemptions. setupUI reads the routed product first,
 * passes it to the view model, and then builds the toolbar, the pager and the refresh handlers.
 * loadData observes the view model's summary and product LiveData, so every figure and label is
 * redrawn whenever either one emits. Pull-to-refresh and load-more act only on the visible tab.
 * After a redeem or withdraw dialog completes, the page data and every record tab are reloaded.
 */
package com.ixtavex.wallet.ui.staking

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.extension.finishActivity
import com.ixtavex.common.extension.navigationWithSymbol
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.setupIconTitleToolbar
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.toFormatTokenTotalValue
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.manager.fragment.FragmentLazyStatePagerAdapter
import com.ixtavex.data.repsonse.finance.FinanceBizFlag
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityStakingBalanceBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.helper.StakingProductRewardHelper
import com.ixtavex.wallet.viewmodel.StakingBalanceViewModel
import java.math.BigDecimal
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import wallet.core.jni.CoinType

class StakingBalanceActivity : BaseActivity<ActivityStakingBalanceBinding>() {
    private val viewModel: StakingBalanceViewModel by viewModels()

    // Filled from the "PARAMETER_MODEL" intent extra by the ARouter syringe
    @JvmField
    var routeProduct: FinanceProductDetail? = null
    /**
     * Always the TRON coin type. It is used for the toolbar chain lookup, the toolbar icon and USD
     * formatting.
     */
    private val productChainIndex = CoinType.TRON.value()

    /**
     * Lazy so string resources are read only once the activity is running. The order must match
     * the fragment order in initViewPager, because tapping the title at index i selects page i.
     */
    private val titles: Array<String> by lazy {
        arrayOf(
            string(R.string.staking_tab_all_records),
            string(R.string.staking_tab_stake),
            string(R.string.staking_tab_redeem)
        )
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun isUseImmersionBar(): Boolean {
        return true
    }

    /**
     * routerInject must run before applyProduct, or the view model receives a null routeProduct.
     * Labels and the withdraw button are set here from the routed product, and set again on each
     * product emission.
     */
    override fun setupUI() {
        routerInject(this)
        viewModel.applyProduct(routeProduct)
        initImmersionBar(mBinding.toolbar.root)
        updateCoinSymbolLabels(viewModel.coinSymbol())
        updateWithdrawButtonState()
        setupStakingToolbar()
        initViewPager()
        setupRecordRefresh()
    }

    private fun setupStakingToolbar() {
        // With no chain info for the index, the title falls back to the staking string resource
        // and no icon URL is passed.
        val chain = WalletSessionManager.obtainChainInfoByChainIndex(productChainIndex)
        mBinding.toolbar.setupIconTitleToolbar(
            title = chain?.chainName ?: string(R.string.staking_tron_title),
            rightText = string(R.string.staking_intro),
            iconUrl = chain?.chainLogoUrl,
            chainIndex = productChainIndex,
            onBackClick = {
                finishActivity(this)
            },
            onRightClick = {
                navigationWithSymbol(this, "/staking/StakingIntroActivity", viewModel.coinSymbol())

            }
        )
    }

    private fun setupRecordRefresh() {
        // Pull-to-refresh calls loadPageData and then refreshes only the visible tab's records.
        // The other tabs keep their lists until refreshAllRecords runs.
        mBinding.page.onRefresh {
            viewModel.loadPageData()
            currentRecordFragment()?.refreshRecords()
        }.onLoadMore {
            // Load-more goes to the visible tab only. If that fragment isn't found, the null
            // result means nothing happens.
            currentRecordFragment()?.loadMoreRecords()
        }
    }

    /**
     * Runs after a redeem or withdraw dialog completes, since either action can change every
     * record list. Positions whose fragment isn't found are skipped.
     */
    private fun refreshAllRecords() {
        viewModel.loadPageData()
        // Returns early if no adapter is set yet, after loadPageData has already been called.
        val adapter = mBinding.viewPager.adapter ?: return
        for (position in 0 until adapter.count) {
            recordFragmentAt(position)?.refreshRecords()
        }
    }

    private fun currentRecordFragment(): StakingRecordFragment? =
        recordFragmentAt(mBinding.viewPager.currentItem)

    // Looks up the fragment by the tag the pager adapter assigns to each page
    private fun recordFragmentAt(position: Int): StakingRecordFragment? {
        // With a pager id of 1234 and position 2, this builds "android:switcher:1234:2". The as?
        // cast yields null for a missing fragment or one of another type.
        val tag = "android:switcher:${mBinding.viewPager.id}:$position"
        return supportFragmentManager.findFragmentByTag(tag) as? StakingRecordFragment
    }

    override fun loadData() {
        // The USD line is derived from the available amount, not from the staked principal.
        viewModel.summary.observe(this) { summary ->
            mBinding.tvTotalBalance.text = formatAmount(summary.availableAmount)
            mBinding.tvTotalBalanceUsd.text = formatUsdAmount(summary.availableAmount)
            mBinding.tvTotalStaked.text = formatAmount(summary.currentInvestPrincipal)
            mBinding.tvYesterdayEarnings.text = formatSignedAmount(summary.yesterdayTotalInterest)
            mBinding.tvCumulativeEarnings.text = formatSignedAmount(summary.historyTotalInterest)
        }
        // Each emission overwrites routeProduct, so the field then holds the latest loaded product
        // instead of the routed one. It also redraws the APR text, the labels and the withdraw
        // button state.
        viewModel.product.observe(this) { product ->
            routeProduct = product
            mBinding.tvApr.text = StakingProductRewardHelper.formatNetworkReward(this, product)
            updateCoinSymbolLabels(viewModel.coinSymbol())
            updateWithdrawButtonState()
        }
        viewModel.loadPageData()
    }

    /**
     * Each label's string resource takes the coin symbol as a format argument.
     */
    private fun updateCoinSymbolLabels(coinSymbol: String) {
        mBinding.tvBalanceLabel.text =
            getString(R.string.staking_balance_total_label, coinSymbol)
        mBinding.tvTotalStakedLabel.text =
            getString(R.string.staking_total_staked_label, coinSymbol)
        mBinding.tvYesterdayEarningsLabel.text =
            getString(R.string.staking_yesterday_earnings_label, coinSymbol)
        mBinding.tvCumulativeEarningsLabel.text =
            getString(R.string.staking_cumulative_earnings_label, coinSymbol)
    }

    override fun addListener() {
        mBinding.btnRedeem.onClick {
            showRedeemDialog()
        }
        mBinding.btnWithdraw.onClick {
            showWithdrawDialog()
        }
    }

    private fun showWithdrawDialog() {
        // Checked again at click time, because the button state changes only when
        // updateWithdrawButtonState runs. A disabled state shows a toast and opens no dialog.
        if (!viewModel.isInterestWithdrawEnabled()) {
            toast(string(R.string.staking_withdraw_disabled))
            return
        }
        // No dialog opens until a summary has loaded. The product may still be null and is passed
        // as it is.
        val summary = viewModel.summary.value ?: return
        DialogHelper.showStakingWithdrawDialog(
            this,
            summary,
            viewModel.product.value
        ) {
            // Completion reloads the page data and every record tab.
            refreshAllRecords()
        }
    }

    private fun updateWithdrawButtonState() {
        mBinding.btnWithdraw.isEnabled = viewModel.isInterestWithdrawEnabled()
    }

    private fun showRedeemDialog() {
        // Unlike withdraw, redeem has no enablement check. It only waits for a loaded summary.
        val summary = viewModel.summary.value ?: return
        DialogHelper.showStakingRedeemDialog(
            this,
            summary,
            viewModel.product.value
        ) {
            refreshAllRecords()
        }
    }

    private fun initViewPager() {
        // The filters are "ALL", then the SUBSCRIBE and REDEEM flag values, in the same order as
        // titles.
        val fragments = arrayListOf(
            StakingRecordFragment.newInstance("ALL"),
            StakingRecordFragment.newInstance(FinanceBizFlag.SUBSCRIBE.value),
            StakingRecordFragment.newInstance(FinanceBizFlag.REDEEM.value)
        )
        mBinding.viewPager.adapter =
            FragmentLazyStatePagerAdapter(supportFragmentManager, fragments)
        mBinding.viewPager.currentItem = 0
        // A limit equal to the page count keeps all three pages retained, so recordFragmentAt can
        // find each one for refreshAllRecords.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The refresh layout mBinding.page is shared by all tabs, so it is handed to the
                // newly selected fragment.
                recordFragmentAt(position)?.applyPageState(mBinding.page)
            }
        })
        val commonNavigator = CommonNavigator(this).apply {
            // With adjust mode off, each tab is sized to its text instead of splitting the width
            // evenly.
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = titles.size

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    return SimplePagerTitleView(context).apply {
                        normalColor = color(com.ixtavex.common.R.color.help_color)
                        selectedColor = color(com.ixtavex.common.R.color.basic_color)
                        textSize = 14f
                        typeface =
                            ResourcesCompat.getFont(this@StakingBalanceActivity, com.ixtavex.common.R.font.misans_demibold)
                        text = titles[index]
                        setPadding(dp2px(16), 0, dp2px(16), 0)
                        // Tapping a title only changes the pager's item. The bind call at the end
                        // of this method keeps the tabs and indicator in step with the pager.
                        onClick { mBinding.viewPager.currentItem = index }
                    }
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        lineHeight = dp2px(2).toFloat()
                        setColors(color(com.ixtavex.common.R.color.theme_color))
                        // The underline is as wide as the title text, not the whole tab.
                        mode = LinePagerIndicator.MODE_WRAP_CONTENT
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator =
                            DecelerateInterpolator(1.6f)
                    }
                }
            }
        }
        mBinding.tabLayout.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.viewPager)
    }

    private fun formatAmount(amount: BigDecimal?): String {
        // compareTo is used rather than equals, so 0, 0.0 and 0E-8 all print "0.00". Other values
        // drop trailing zeros: 12.5000 gives "12.5" and 1E+3 gives "1000".
        if (amount == null || amount.compareTo(BigDecimal.ZERO) == 0) {
            return "0.00"
        }
        return amount.stripTrailingZeros().toPlainString()
    }

    private fun formatSignedAmount(amount: BigDecimal?): String {
        if (amount == null || amount.signum() == 0) {
            return "+0.00"
        }
        // The sign is stripped before formatting and added back explicitly. For example, -3.200
        // gives "-3.2" and 5 gives "+5".
        val numberText = formatAmount(amount.abs())
        return if (amount.signum() > 0) "+$numberText" else "-$numberText"
    }

    private fun formatUsdAmount(amount: BigDecimal?): String {
        // A null amount is formatted as zero, using the TRON chain index and an empty string
        // argument.
        return (amount ?: BigDecimal.ZERO).toFormatTokenTotalValue(productChainIndex, "")
    }

}
