/*
 * Shows up to four recent dapp history entries in a grid and a tabbed pager of dapp categories,
 * both fed by DappViewModel. setupUI builds the recent grid and the tab navigator, and lazyInit
 * subscribes to the history flow and the category LiveData, then sets getDappList as the page's
 * refresh action and shows the loading state. dappCategoryList and fragments are shared by the tab
 * adapter, the pager adapter and the category observer, so the observer refills both lists
 * together before calling notifyDataSetChanged. Tapping a recent entry packs its fields into a
 * Bundle and opens the connect dialog.
 */
package com.ixtavex.wallet.ui.dapp

import android.content.Context
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.collectWhenStarted
import com.ixtavex.common.extension.color
import com.ixtavex.common.extension.dp2px
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.loadDappLogo
import com.ixtavex.common.extension.navigation
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.LocaleManager
import com.ixtavex.common.manager.fragment.FragmentLazyStatePagerAdapter
import com.ixtavex.data.db.DappHistory
import com.ixtavex.data.repsonse.dapp.DappCategory
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterDappRecentItemBinding
import com.ixtavex.wallet.databinding.FragmentDappBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.DappViewModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class DappFragment : BaseFragment<FragmentDappBinding>() {

    /**
     * Created on the first non-empty category list and kept afterwards; later rebuilds only call
     * notifyDataSetChanged on it.
     */
    private var pagerAdapter: FragmentLazyStatePagerAdapter? = null
    private val dappViewModel by viewModels<DappViewModel>()
    /**
     * Latest categories in display order; index i is tab i and also the page at fragments[i].
     */
    private val dappCategoryList: MutableList<DappCategory> = mutableListOf()
    /**
     * Page fragments in the same order as dappCategoryList, passed to the pager adapter when it is
     * created.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun getStatusBarColor(): Int = android.R.color.transparent

    override fun getNavigationBarColor(): Int = com.ixtavex.common.R.color.main_tab_color

    override fun isUseImmersionBar(): Boolean = true


    override fun setupUI() {
        initRecentRv()
        initTabLayout()
    }

    private fun initTabLayout() {
        val commonNavigator = CommonNavigator(requireContext()).apply {
            adapter = object : CommonNavigatorAdapter() {
                // Read on each call, so tabs change only after the adapter is notified that
                // dappCategoryList changed.
                override fun getCount(): Int = dappCategoryList.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = SimplePagerTitleView(context)

                    simplePagerTitleView.setNormalColor(color(com.ixtavex.common.R.color.gray_color_14))
                    simplePagerTitleView.setSelectedColor(color(com.ixtavex.common.R.color.theme_color))
                    simplePagerTitleView.textSize = 15f
                    simplePagerTitleView.typeface = ResourcesCompat.getFont(
                        requireContext(),
                        com.ixtavex.common.R.font.misans_demibold
                    )
                    // getOrNull returns null for an index past the end of the list. A missing
                    // category, description or localized entry leaves the title null.
                    simplePagerTitleView.text =
                        LocaleManager.getLocalizedValueFromMap(dappCategoryList.getOrNull(index)?.description)?.title
                    simplePagerTitleView.setPadding(13.dp2px(), 0, 13.dp2px(), 0)
                    simplePagerTitleView.setOnClickListener {
                        // Tapping a tab moves the pager to that page. ViewPagerHelper.bind, set up
                        // in lazyInit, keeps the indicator following swipes.
                        mBinding.viewPager.currentItem = index
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_WRAP_CONTENT
                        lineHeight = 2.dp2px().toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(1.6f)
                        roundRadius = 5.dp2px().toFloat()
                        setColors(color(com.ixtavex.common.R.color.theme_color))
                    }
                }
            }
        }
        mBinding.tabLayout.navigator = commonNavigator
    }

    private fun initRecentRv() {
        // Two-column grid with 10dp spacing between cells.
        mBinding.rvRecentDapps.grid(2).dividerSpace(10.dp2px(), DividerOrientation.GRID).setup {
            addType<DappHistory>(R.layout.adapter_dapp_recent_item)
            onBind {
                val item = getModel<DappHistory>()
                val view = getBinding<AdapterDappRecentItemBinding>()
                view.ivDappIcon.loadDappLogo(item.logo)
                // An empty name falls back to the URL, so the cell still shows a label.
                view.tvDappName.text = item.name.ifEmpty {
                    item.url
                }
            }
            R.id.itemView.onClick {
                val item = getModel<DappHistory>()
                val bundle = Bundle().apply {
                    putString("PARAMETER_DAPP_URL", item.url)
                    putString("PARAMETER_DAPP_NAME", item.name)
                    putString("PARAMETER_DAPP_LOGO", item.logo)
                    putString("PARAMETER_DAPP_DESC", item.desc)
                    // supportedChains holds a JSON array of chain indexes, so for example "[1,5]"
                    // becomes the list [1, 5].
                    putIntegerArrayList(
                        "PARAMETER_CHAIN_INDEX_LIST",
                        Gson().fromJson(
                            item.supportedChains,
                            object : TypeToken<List<Int>>() {}.type
                        )
                    )
                }
                DialogHelper.showConnectDappDialog(requireContext(), bundle)
            }
        }
    }

    override fun lazyInit() {
        // Collected only while the fragment is started. An empty history hides the whole recent
        // section instead of showing an empty grid.
        collectWhenStarted(dappViewModel.history, this) { dappList ->
            if (dappList.isEmpty()) {
                mBinding.llRecentDapps.gone()
            } else {
                mBinding.llRecentDapps.visible()
                // Only the first four entries are shown: six entries give the first four, and two
                // entries give both.
                mBinding.rvRecentDapps.models = dappList.take(4)
            }
        }
        dappViewModel.dappList.observe(this) { categories ->
            if (categories.isEmpty()) {
                // An empty result shows the empty state and returns early, so the existing pages
                // and lists are left as they were.
                mBinding.page.showEmpty()
                return@observe
            }
            mBinding.page.showContent()
            // Read before the lists are replaced, because afterwards the same index could point at
            // a different category.
            val currentId = dappCategoryList.getOrNull(mBinding.viewPager.currentItem)?.id
            // Rebuild the pages only when the set of categories changes; otherwise just refresh their dapps
            if (dappCategoryList.map { it.id } != categories.map { it.id }) {
                // The id lists are compared in order, so an addition, a removal or a reorder all
                // rebuild the pages; for example [1,2] against [2,1] counts as a change.
                dappCategoryList.clear()
                dappCategoryList.addAll(categories)
                fragments.clear()
                fragments.addAll(categories.map { DappCategoryFragment.newInstance(it.dapps) })
                // The adapter is created and the indicator is bound only on the first build. Later
                // builds reuse both.
                if (pagerAdapter == null) {
                    pagerAdapter =
                        FragmentLazyStatePagerAdapter(childFragmentManager, fragments)
                    mBinding.viewPager.adapter = pagerAdapter
                    ViewPagerHelper.bind(mBinding.tabLayout, mBinding.viewPager)
                } else {
                    pagerAdapter?.notifyDataSetChanged()
                }
                // A limit equal to the page count keeps every category page attached, so the
                // refresh branch can reach each fragment through updateDapps.
                mBinding.viewPager.offscreenPageLimit = fragments.size
                (mBinding.tabLayout.navigator as? CommonNavigator)?.adapter?.notifyDataSetChanged()
            } else {
                dappCategoryList.clear()
                dappCategoryList.addAll(categories)
                // The ids match in order, so fragments[idx] belongs to categories[idx]. The size
                // check skips any fragment whose index has no category.
                fragments.forEachIndexed { idx, fragment ->
                    if (fragment is DappCategoryFragment) {
                        if (categories.size > idx) {
                            fragment.updateDapps(categories[idx].dapps)
                        }
                    }
                }
                (mBinding.tabLayout.navigator as? CommonNavigator)?.adapter?.notifyDataSetChanged()
            }
            // Keep the previously selected category selected, falling back to the first page
            val targetIndex =
                currentId?.let { id -> categories.indexOfFirst { it.id == id } } ?: -1
            // If the previous category's id is now at index 2, the pager goes to page 2. If that
            // id is gone, or nothing was selected before, it goes to page 0.
            val finalIndex = if (targetIndex != -1) targetIndex else 0
            if (categories.isNotEmpty()) {
                mBinding.viewPager.currentItem = finalIndex
            }
        }
        // Pull-to-refresh reloads the category list through the view model, and showLoading shows
        // the loading state until the observer switches to content or empty.
        mBinding.page.onRefresh {
            dappViewModel.getDappList()
        }.showLoading()
    }

    override fun addListener() {
        mBinding.tvSearch.onClick {
            // Search and the "more" link both open the same history screen.
            requireActivity().navigation("/dapp/DappHistoryActivity")
        }
        mBinding.tvMore.onClick {
            requireActivity().navigation("/dapp/DappHistoryActivity")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = DappFragment()
    }
}
