/*
 * Bottom-sheet dialog for picking a swap token from pages: a favorites page, an "all" page (id
 * "-1"), then one page per market chain. The chain list comes from the session cache when it is
 * non-empty; otherwise it is fetched through MarketViewModel, whose event rebuilds the pages and
 * the tab strip. Both are built from the same list, so tab index and page index line up. Debounced
 * search text goes to every page fragment. A page's selection calls onSelectToken, which dismisses
 * the dialog and passes the token to the callback.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ixtavex.common.R as BaseR
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.debounceTextChanged
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.setVisible
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.manager.fragment.FragmentLazyStatePager2Adapter
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.market.MarketChainModel
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterSelectSwapChainFilterItemBinding
import com.ixtavex.wallet.databinding.DialogSelectSwapTokenBinding
import com.ixtavex.wallet.ui.swap.SelectSwapTokenListFragment
import com.ixtavex.wallet.viewmodel.MarketViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * The callback is nullable and defaults to null, in which case choosing a token only closes the
 * dialog.
 */
class SelectSwapTokenDialog(
    context: Context,
    private var callback: ((MarketTokenModel) -> Unit)? = null
) : BaseBottomDialog<DialogSelectSwapTokenBinding>(context) {

    /**
     * The context is cast to ViewModelStoreOwner, so the dialog must be built with a context that
     * is one, such as an activity; any other context makes the cast throw on first use.
     */
    private val mMarketViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner)[MarketViewModel::class.java]
    }

    /** 当前 ViewPager 中各页对应的 Fragment */
    private val fragments = mutableListOf<SelectSwapTokenListFragment>()

    override fun getImplLayoutId(): Int = R.layout.dialog_select_swap_token

    override fun setupUI() {}

    override fun loadData() {
        // The observer is registered before getMarketChainList is called so that the fetched list
        // reaches it, and each delivered list rebuilds both the pages and the tabs.
        mMarketViewModel.marketChainList.observe(this, EventObserver { chainList ->
            setupViewPager(chainList)
            setupMagicIndicator(chainList)
        })

        // A null cache is treated like an empty one, so both cases trigger a fetch instead of
        // showing a dialog with only the favorites and all pages.
        val cached = WalletSessionManager.marketChainList ?: emptyList()
        if (cached.isEmpty()) {
            mMarketViewModel.getMarketChainList()
        } else {
            setupViewPager(cached)
            setupMagicIndicator(cached)
        }
    }

    override fun addListener() {
        setupSearch()
    }

    private fun setupViewPager(chainList: List<MarketChainModel>) {
        // The list is cleared so that a repeated call does not append duplicate pages. Page order
        // is fixed: favorites at 0, all at 1, chains from 2 in chainList order, and
        // setupMagicIndicator relies on that order.
        fragments.clear()
        fragments += SelectSwapTokenListFragment.newInstance("favorites").apply {
            onTokenSelected = { onSelectToken(it) }
        }
        fragments += SelectSwapTokenListFragment.newInstance("-1").apply {
            onTokenSelected = { onSelectToken(it) }
        }
        chainList.forEach { chain ->
            fragments += SelectSwapTokenListFragment.newInstance(chain.chainId).apply {
                onTokenSelected = { onSelectToken(it) }
            }
        }

        // A new adapter is set on each call. offscreenPageLimit equals the page count (for example
        // 2 fixed pages plus 3 chains gives 5), so every page falls inside the offscreen window.
        mBinding.viewPager.adapter = FragmentLazyStatePager2Adapter(context as FragmentActivity, fragments)
        mBinding.viewPager.offscreenPageLimit = fragments.size
    }

    private fun setupMagicIndicator(chainList: List<MarketChainModel>) {
        // The titles mirror the page order, giving chainList.size + 2 entries. Index 0 has an
        // empty title because the favorites tab shows an icon instead.
        val titles = mutableListOf("", string(R.string.all)).apply {
            addAll(chainList.map { it.chainName })
        }
        CommonNavigator(context).apply {
            // With adjust mode off, tabs keep their own width and the strip scrolls instead of
            // dividing the width evenly.
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = titles.size
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView =
                        CommonPagerTitleView(context).apply {
                            val itemContentView =
                                LayoutInflater.from(context)
                                    .inflate(R.layout.adapter_select_swap_chain_filter_item, null)
                            val binding = AdapterSelectSwapChainFilterItemBinding.bind(itemContentView)
                            // The divider is hidden only on the last tab. With 5 titles, for
                            // example, indexes 0 to 3 show it and index 4 does not.
                            binding.endView.setVisible(index != titles.size - 1)
                            binding.tvChainName.text = titles[index]
                            contentView = itemContentView
                            // A tab click only moves the pager; the page-change callback
                            // registered below then updates the indicator.
                            onClick { mBinding.viewPager.currentItem = index }

                            // This sets the initial look. Favorites always shows its fixed icon,
                            // while the all tab and chain tabs start with the logo and margin
                            // hidden. A chain logo appears only while its tab is selected.
                            when (index) {
                                0 -> {
                                    binding.ivChainLogo.visible()
                                    binding.ivChainLogo.setImageResource(R.mipmap.icon_black_favorites)
                                    binding.marginView.gone()
                                }

                                1 -> {
                                    binding.ivChainLogo.gone()
                                    binding.marginView.gone()
                                }

                                else -> {
                                    binding.ivChainLogo.gone()
                                    binding.marginView.gone()
                                }
                            }

                            onPagerTitleChangeListener = object :
                                CommonPagerTitleView.OnPagerTitleChangeListener {
                                override fun onSelected(index: Int, totalCount: Int) {
                                    // A selected tab gets a visible border color, and onDeselected
                                    // resets it to transparent.
                                    binding.itemView.helper.setBorderColorNormal(color(BaseR.color.light_border_color2))
                                    when (index) {
                                        0 -> {

                                        }

                                        1 -> {

                                        }

                                        else -> {
                                            // 前两页为收藏和全部，其后按链顺序对应
                                            val marketChainModel = chainList[index - 2]
                                            val chain = WalletSessionManager.obtainChainInfoByChainIndex(
                                                SupportedChain.chainCodeToIndex(marketChainModel.chainCode)
                                            )
                                            binding.ivChainLogo.loadChainLogo(
                                                chain?.chainLogoUrl ?: "",
                                                chain?.chainIndex ?: -1,
                                                true
                                            )
                                            binding.ivChainLogo.visible()
                                            binding.marginView.visible()
                                        }
                                    }
                                }

                                override fun onDeselected(index: Int, totalCount: Int) {
                                    // On deselect, chain tabs hide their logo and margin again,
                                    // while favorites keeps its icon and the all tab stays
                                    // unchanged.
                                    binding.itemView.helper.setBorderColorNormal(color(android.R.color.transparent))
                                    when (index) {
                                        0 -> {

                                        }

                                        1 -> {

                                        }

                                        else -> {
                                            binding.ivChainLogo.gone()
                                            binding.marginView.gone()
                                        }
                                    }
                                }

                                override fun onLeave(
                                    index: Int,
                                    totalCount: Int,
                                    leavePercent: Float,
                                    leftToRight: Boolean
                                ) {
                                }

                                override fun onEnter(
                                    index: Int,
                                    totalCount: Int,
                                    enterPercent: Float,
                                    leftToRight: Boolean
                                ) {
                                }
                            }
                        }
                    return titleView
                }


                // Returning null means no underline indicator is drawn, so selection is shown only
                // by the border and the chain logo.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }

            }
        }.let { mBinding.magicIndicator.navigator = it }

        // 绑定 ViewPager
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Forwarding the three pager callbacks keeps the tab strip in step with swipes and
            // programmatic page changes.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mBinding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
        // The dialog opens on the all page without animation, and the forwarded onPageSelected
        // marks tab 1 as selected.
        mBinding.viewPager.setCurrentItem(1, false)
    }

    // ── 搜索 ────────────────────────────────────────────────────────────

    private fun setupSearch() {
        // After the debounce, the trimmed query is sent to every page fragment, not only the
        // visible one.
        mBinding.etSearch.debounceTextChanged(lifecycleScope, onTextChanged = { query ->
            val trimmedQuery = query.trim()
            fragments.forEach { fragment -> fragment.performSearch(trimmedQuery) }
        })
    }

    override fun getInternalFragmentNames(): List<String> {
        // This returns one class simple name per page. Since every page is a
        // SelectSwapTokenListFragment, the same name repeats once for each page.
        return fragments.map { it.javaClass.simpleName }.toMutableList()
    }

    // ── 回调 / 销毁 ──────────────────────────────────────────────────────

    fun onSelectToken(tokenModel: MarketTokenModel) {
        // The callback is invoked inside the block given to dismissWith rather than before the
        // dismissal is started.
        dismissWith { callback?.invoke(tokenModel) }
    }

    override fun onDismiss() {
        // 清理 ViewPager2 adapter 中持有的 Fragment
        (mBinding.viewPager.adapter as? FragmentLazyStatePager2Adapter)?.clearFragments()
        super.onDismiss()
    }
}
