/*
 * Shows one market category's token list, fetched through MarketViewModel and bound to a
 * RecyclerView with the BRV helpers. The category comes in through the arguments set by
 * newInstance and is read in onAttach. lazyInit observes the list LiveData and wires
 * pull-to-refresh, where every fetch goes, using the parent MarketFragment's selectChainId.
 * Outside chain changes arrive through refresh(); while the fragment is not resumed they set a
 * flag that onResume consumes.
 */
package com.ixtavex.wallet.ui.market

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.toMarketPrice
import com.ixtavex.common.extension.toVol
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterMarketTokenItemBinding
import com.ixtavex.wallet.databinding.FragmentMarketListBinding
import com.ixtavex.wallet.viewmodel.MarketViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class MarketListFragment : BaseFragment<FragmentMarketListBinding>() {

    private val mMarketViewModel: MarketViewModel by viewModels()

    private var category: String = ""
    /**
     * Becomes true only in lazyInit, after the onRefresh handler exists; refresh() and onResume
     * check it so no refresh is triggered before that handler is wired.
     */
    private var isInitialLoadComplete = false
    /**
     * Set by refresh() while the fragment is not resumed; read and cleared by onResume so the
     * deferred reload runs once.
     */
    private var isChainChangedWhileHidden = false

    companion object {
        private const val ARG_CATEGORY = "category"
        fun newInstance(category: String): MarketListFragment {
            return MarketListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CATEGORY, category)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing Bundle or key gives an empty string, which is passed as-is as the category to
        // getMarketTokenList.
        category = arguments?.getString(ARG_CATEGORY, "") ?: ""
    }

    override fun setupUI() {
        mBinding.recyclerView.linear().setup {
            addType<MarketTokenModel>(R.layout.adapter_market_token_item)
            onBind {
                val item = getModel<MarketTokenModel>()
                // Reuses the binding cached on the holder; on the first bind it binds itemView
                // once and stores the result for later binds.
                val itemBinding =
                    viewBinding as? AdapterMarketTokenItemBinding ?: AdapterMarketTokenItemBinding.bind(itemView)
                        .also { viewBinding = it }


                itemBinding.tvTokenSymbol.text = item.symbol
                itemBinding.ivTokenIcon.loadTokenLogo(item.logoURI, item.symbol)
                // The chain icon is looked up by the index that SupportedChain maps from the
                // item's chainCode.
                itemBinding.ivChainIcon.loadChainLogo(chainIndex = SupportedChain.chainCodeToIndex(item.chainCode))
                itemBinding.tvPrice.text = item.price.toMarketPrice()
                itemBinding.tvVolumeValue.text = item.volume24h?.toDouble().toVol()
                itemBinding.tvMarketCapValue.text = item.marketCap?.toDouble().toVol()
                itemBinding.tvChange.text = "+0.00%"
            }
            onClick(R.id.itemView) {
                val item = getModel<MarketTokenModel>()
                (requireActivity()).navigationWithModel("/market/MarketTokenDetailActivity", item)
            }
        }
    }

    override fun lazyInit() {
        isInitialLoadComplete = true
        mMarketViewModel.marketTokenList.observe(this) {
            // An empty list switches to the empty state, otherwise to content; the models are
            // assigned in both cases.
            if (it.isNotEmpty()) mBinding.refreshLayout.showContent() else mBinding.refreshLayout.showEmpty()
            mBinding.recyclerView.models = it
        }
        // showLoading puts the layout into its loading state for the first fetch; later fetches
        // come through refresh().
        mBinding.refreshLayout.onRefresh {
            val parent = parentFragment as? MarketFragment
            // Falls back to "-1" when the parent is not a MarketFragment or its selectChainId is
            // null.
            val chainId = parent?.selectChainId ?: "-1"
            mMarketViewModel.getMarketTokenList(category, chainId)
        }.showLoading()
    }

    override fun addListener() {}

    override fun onResume() {
        super.onResume()
        if (isInitialLoadComplete && isChainChangedWhileHidden) {
            mBinding.refreshLayout.refresh()
            isChainChangedWhileHidden = false
        }
    }

    /**
     * 外部刷新入口（链切换时调用）。
     * - 未初始化：直接忽略，等待 lazyInit 加载。
     * - 可见：直接刷新数据。
     * - 不可见：标记 pending，等 onResume 再刷。
     */
    fun refresh() {
        if (!isInitialLoadComplete) return
        if (isResumed) {
            mBinding.refreshLayout.refresh()
        } else {
            isChainChangedWhileHidden = true
        }
    }
}
