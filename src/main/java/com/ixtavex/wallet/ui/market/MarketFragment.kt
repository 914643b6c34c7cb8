/*
 * Builds the market screen as four MarketListFragment pages in a ViewPager under a scrollable tab
 * strip, with ViewPagerHelper keeping tab taps and page swipes in step. tableTitle supplies the
 * tab texts and the fragment list supplies the pages, so both must keep the same order and length.
 * Choosing a chain in the dialog stores its id in selectChainId, updates the header name and logo,
 * and then calls refreshList. Pull-to-refresh also calls refreshList, which tells every attached
 * MarketListFragment to refresh.
 */
package com.ixtavex.wallet.ui.market

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.navigation
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.manager.fragment.FragmentLazyStatePagerAdapter
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.wallet.R
import com.ixtavex.common.R as CommonR
import com.ixtavex.wallet.databinding.FragmentMarketBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.ui.view.IconPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MarketFragment : BaseFragment<FragmentMarketBinding>() {

    /**
     * Current chain filter, starting at "-1". It is handed to the switch dialog and replaced by
     * the chainId of whatever item the dialog returns.
     */
    internal var selectChainId: String = "-1"

    /**
     * Lazy, so the strings are resolved on first read by the navigator adapter. Entry i labels
     * page i of the list built in initViewPager.
     */
    private val tableTitle by lazy {
        listOf(
            string(R.string.market_favorites),
            string(R.string.market_hot),
            string(R.string.market_newLaunch),
            string(R.string.market_increase)
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): MarketFragment {
            return MarketFragment()
        }
    }

    override fun getNavigationBarColor(): Int {
        return CommonR.color.main_tab_color
    }

    override fun setupUI() {
        initViewPager()
    }

    override fun lazyInit() {
        // finishRefresh runs as soon as refreshList returns, so the spinner stops without waiting
        // for anything the lists start.
        mBinding.page
            .onRefresh {
                refreshList()
                mBinding.page.finishRefresh()
            }
    }

    private fun initViewPager() {
        // The page keys follow tableTitle's order: FAVORITES, TRENDING, LISTING_NEW, GAINERS.
        val list =
            arrayListOf(
                MarketListFragment.newInstance("FAVORITES"),
                MarketListFragment.newInstance("TRENDING"),
                MarketListFragment.newInstance("LISTING_NEW"),
                MarketListFragment.newInstance("GAINERS"),
            )
        mBinding.viewPager.adapter = FragmentLazyStatePagerAdapter(childFragmentManager, list)
        // The limit equals the page count (4), which asks the pager to keep every page around the
        // current one. refreshList depends on this, since it can only reach fragments that are
        // attached.
        mBinding.viewPager.offscreenPageLimit = list.size
        val navigator = CommonNavigator(requireContext()).apply {
            adapter = object : CommonNavigatorAdapter() {
                // The count comes from tableTitle, not from the fragment list, so a size mismatch
                // would leave tabs and pages out of step.
                override fun getCount(): Int {
                    return tableTitle.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = IconPagerTitleView(context)
                    titleView.run {
                        setPadding(10.dp2px(), 0, 10.dp2px(), 0)
                        setText(tableTitle[index])
                        setColors(
                            color(CommonR.color.sub_color),
                            color(CommonR.color.theme_color)
                        )

                        // 仅对 Favorites 启用图标选择，其余 Tab 不启用
                        when (index) {
                            // Only index 0 gets normal and selected icons; every other tab shows
                            // text alone.
                            0 -> setIcons(R.mipmap.icon_favorites_normal, R.mipmap.icon_favorites_select)
                        }

                        // Tapping a tab moves the pager. ViewPagerHelper.bind below covers the
                        // other direction, from swipe to tab.
                        setOnClickListener { mBinding.viewPager.currentItem = index }
                    }
                    return titleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // Wrap-content mode sizes the line to the title's width rather than to the
                        // whole tab.
                        mode = LinePagerIndicator.MODE_WRAP_CONTENT
                        lineHeight = 2.dp2px().toFloat()
                        roundRadius = 5.dp2px().toFloat()
                        setColors(color(CommonR.color.theme_color))
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(1.6f)
                    }
                }

            }
            // When false, tabs keep their own widths and the strip can scroll instead of
            // stretching tabs to fill it.
            isAdjustMode = false
        }
        mBinding.tabLayout.navigator = navigator
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.viewPager)
        // Opens on index 1, the hot tab, not Favorites.
        mBinding.viewPager.currentItem = 1
    }

    override fun addListener() {
        // 选择链的弹窗
        mBinding.llSelectChain.onClick {
            DialogHelper.showSwitchMarketChainDialog(
                requireContext(),
                selectChainId
            ) { item ->
                selectChainId = item.chainId
                // The chainCode is turned into a chain index before lookup. On a null result the
                // name falls back to all_networks and the logo gets index -1.
                val chainInfo = WalletSessionManager.obtainChainInfoByChainIndex(SupportedChain.chainCodeToIndex(item.chainCode))
                mBinding.tvChainName.text = chainInfo?.chainName ?: string(R.string.all_networks)
                mBinding.ivChainIcon.loadChainLogo(chainInfo?.chainLogoUrl, chainInfo?.chainIndex ?: -1, true)
                // Refresh every market list for the newly selected chain
                refreshList()
            }
        }
        // 搜索
        mBinding.tvSearch.onClick {
            requireActivity().navigation("/market/MarketSearchActivity")
        }
    }

    private fun refreshList() {
        // Walks only the fragments currently held by the child manager, and the type check skips
        // any that are not MarketListFragment.
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is MarketListFragment) {
                fragment.refresh()
            }
        }
    }

    override fun getStatusBarColor(): Int {
        return android.R.color.transparent
    }

    override fun isUseImmersionBar(): Boolean {
        return true
    }
}
