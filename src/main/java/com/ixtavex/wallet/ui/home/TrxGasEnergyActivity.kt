/*
 * Shows the TRX gas balance screen for the Tron account, with a transfer action and a two-tab
 * pager of record lists. setupUI builds the toolbar and pager. loadData registers LiveData
 * observers and then starts the fetches for the account chain and the balance. The observers cache
 * their latest values in fields, and the click handlers in addListener read those fields. A
 * TrxGasTransferEvent triggers a new balance fetch, so the header updates after a transfer.
 */
package com.ixtavex.wallet.ui.home

import android.content.Context
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.formatValue
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.manager.fragment.FragmentLazyStatePagerAdapter
import com.ixtavex.data.db.AccountChain
import com.ixtavex.data.event.MessageEvent
import com.ixtavex.data.event.TrxGasTransferEvent
import com.ixtavex.data.repsonse.tron.TronGasBalance
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityTrxGasEnergyBinding
import com.ixtavex.wallet.viewmodel.ChainViewModel
import com.ixtavex.wallet.viewmodel.TronTransactionViewModel
import java.math.BigInteger
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * @Description: 能量详情
 */
class TrxGasEnergyActivity : BaseActivity<ActivityTrxGasEnergyBinding>() {

    private val viewModel: TronTransactionViewModel by viewModels()
    private val mChainViewModel: ChainViewModel by viewModels()
    /**
     * Latest balance, kept so the transfer click can pass it on; it stays null until the first
     * emission.
     */
    private var tronGasBalance: TronGasBalance? = null
    /**
     * Latest account chain, read by the copy and transfer clicks; until the observer fires, those
     * clicks pass a null address.
     */
    private var accountChain: AccountChain? = null

    /**
     * Tab titles, indexed in step with the fragments list in initViewPager, so both lists must
     * keep the same order and size.
     */
    private val titles: List<String> by lazy {
        listOf(string(R.string.gas_energy_all_records), string(R.string.gas_energy_consumption_records))
    }

    override fun getStatusBarColor(): Int = com.ixtavex.common.R.color.light_app_bg_color

    override fun getNavigationBarColor(): Int = com.ixtavex.common.R.color.light_app_bg_color

    override fun setupUI() {
        initToolbar(string(R.string.explore_item_gas))
        initViewPager()
    }

    override fun loadData() {
        viewModel.tronGasBalance.observe(this) {
            tronGasBalance = it
            // A null emission only clears the cache and leaves the previously shown texts in
            // place.
            it?.apply {
                // Balance is formatted with 6 decimals and suffixed with TRX.
                mBinding.tvBalance.text = "${balance.toFormatBalance(6)} TRX"
                mBinding.tvBalanceUsd.text = price.formatValue()
            }
        }
        mChainViewModel.accountChain.observe(this) {
            accountChain = it
            mBinding.tvAddress.text = "Tron: ${it.ownerAddress.formatAddress()}"
        }
        // The result is not returned here; it arrives through the accountChain observer above.
        mChainViewModel.obtainAccountChainByAccountId(chainIndex = 195)
        // Also called again from onMessageEvent; each result flows through the tronGasBalance
        // observer.
        viewModel.getTrxGasBalance()
    }

    override fun addListener() {
        mBinding.tvAddress.onClick {
            copy(accountChain?.ownerAddress)
        }
        mBinding.btnTransfer.onClick {
            val bundle = Bundle()
            bundle.putString("PARAMETER_ADDRESS", accountChain?.ownerAddress)
            // A missing balance is sent as "0", so the extra is always a decimal string, never
            // null.
            bundle.putString("PARAMETER_BALANCE", (tronGasBalance?.balance ?: BigInteger.ZERO ).toString())
            navigationWithBundle("/home/TransferTrxActivity", bundle)
        }
    }

    private fun initViewPager() {
        val fragments = arrayListOf<BaseFragment<*>>(
            TrxGasRecordFragment.newInstance(),
            TrxGasConsumeRecordFragment.newInstance()
        )
        val adapter = FragmentLazyStatePagerAdapter(supportFragmentManager, fragments)
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.currentItem = 0
        // A limit equal to the fragment count (2) keeps both record pages alive while swiping.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Tab count comes from titles, not fragments, so the two lists must stay the same
            // length.
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.normalColor = color(com.ixtavex.common.R.color.gray_color)
                simplePagerTitleView.selectedColor = color(com.ixtavex.common.R.color.light_basic_color)
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.setTypeface(ResourcesCompat.getFont(this@TrxGasEnergyActivity, com.ixtavex.common.R.font.misans_medium))
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setPadding(dp2px(20), 0, dp2px(20), 0)
                // Tapping a tab selects the page at the same index; swipe sync comes from
                // ViewPagerHelper.bind below.
                simplePagerTitleView.onClick {
                    mBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = dp2px(2).toFloat()
                indicator.setColors(color(com.ixtavex.common.R.color.light_basic_color))
                // The indicator line matches the title text width instead of the full tab width.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // Accelerating start and decelerating end make the indicator line stretch and then
                // settle as it moves between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                return indicator
            }
        }
        mBinding.tabLayout.navigator = commonNavigator
        // Binding after the navigator is set lets page scrolls drive the indicator position.
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.viewPager)

    }

    override fun onMessageEvent(event: MessageEvent) {
        // The base handling runs first; only TrxGasTransferEvent leads to a balance refetch here,
        // and other events are ignored.
        super.onMessageEvent(event)
        when(event){
            is TrxGasTransferEvent -> {viewModel.getTrxGasBalance()}
        }
    }

    /**
     * onMessageEvent's balance refresh depends on this screen opting in to events by returning
     * true.
     */
    override fun isRegisterEvent(): Boolean = true

}
