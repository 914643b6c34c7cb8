/*
 * Shows the swap tokens for one chain, loaded through SwapViewModel and filtered by a search
 * keyword, and passes the tapped token to a host callback. Rows are bound from MarketTokenModel
 * through BRV, and the page layout switches between loading, empty and content states. lazyInit
 * must run first: it registers the list observer and the refresh action that fetches with the
 * current keyword. After that, performSearch refreshes at once or defers the refresh to onResume.
 */
package com.ixtavex.wallet.ui.swap

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatTokenTotalValue
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterSelectSwapTokenItemBinding
import com.ixtavex.wallet.databinding.FragmentSelectSwapTokenListBinding
import com.ixtavex.wallet.viewmodel.SwapViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import java.math.BigDecimal
import java.math.BigInteger

class SelectSwapTokenListFragment : BaseFragment<FragmentSelectSwapTokenListBinding>() {

    private val swapViewModel by viewModels<SwapViewModel>()
    /**
     * Set by the host and called after the tapped token is stored as the session's default swap
     * token; when null, a tap only updates the session.
     */
    var onTokenSelected: ((MarketTokenModel) -> Unit)? = null
    /**
     * Set in lazyInit before the refresh action is registered, so performSearch and onResume never
     * call page.refresh before lazyInit has run.
     */
    private var isInitialLoadComplete = false
    /**
     * Raised only after the initial load, while the fragment is not resumed; onResume clears it
     * once it has refreshed.
     */
    private var hasPendingSearch = false
    private var currentKeyword = ""

    /**
     * Falls back to "-1" when the fragment was built without the newInstance arguments.
     */
    private val chainId by lazy { arguments?.getString(EXTRA_CHAIN_ID) ?: "-1" }

    override fun addListener() {
    }

    override fun setupUI() {
        mBinding.rvTokens.linear().divider {
            setDrawable(drawable(R.drawable.shape_gray_divider_line))
            setEndVisible(true)
        }.setup {
            addType<MarketTokenModel>(R.layout.adapter_select_swap_token_item)
            onBind {
                val item = getModel<MarketTokenModel>()
                val chainInfo =
                    WalletSessionManager.obtainChainInfoByChainIndex(SupportedChain.chainCodeToIndex(item.chainCode))
                getBinding<AdapterSelectSwapTokenItemBinding>().apply {
                    tvTokenSymbol.text = item.symbol
                    // Native tokens show the chain name, which is null if no chain info matches;
                    // other tokens show their formatted contract address.
                    tvTokenChainName.text =
                        if (item.isNative()) chainInfo?.chainName else item.address.formatAddress()
                    tvTokenBalance.text = item.balance?.toFormatBalance(
                        decimals = item.decimals,
                        scale = item.showDecimals
                    )
                    // A missing balance or price counts as zero, so the value text is always set
                    // rather than left stale from a recycled row.
                    tvTokenUsdValue.text = (item.balance ?: BigInteger.ZERO).toFormatTokenTotalValue(
                        tokenPrice = item.price ?: BigDecimal.ZERO,
                        tokenDecimals = item.decimals
                    )

                    ivTokenIcon.loadTokenLogo(item.logoURI, item.symbol)
                    ivChainIcon.loadChainLogo(chainIndex = SupportedChain.chainCodeToIndex(item.chainCode))
                }

            }

            onClick(R.id.root) {
                WalletSessionManager.setDefaultSwapMemeToken(getModel<MarketTokenModel>())
                onTokenSelected?.invoke(getModel<MarketTokenModel>())
            }
        }
    }

    override fun lazyInit() {
        isInitialLoadComplete = true
        // An empty list shows the empty state; otherwise the rows are replaced with the new
        // models.
        swapViewModel.swapTokenList.observe(this, EventObserver {
            if (it.isEmpty()) mBinding.page.showEmpty()
            else {
                mBinding.page.showContent()
                mBinding.rvTokens.setModels(it)
            }
        })
        mBinding.page.onRefresh {
            // currentKeyword is read when the refresh runs, so any later refresh searches with the
            // latest keyword.
            swapViewModel.getSwapTokenList(chainId = chainId, keyword = currentKeyword)
        }.showLoading()
    }

    /**
     * Called when Fragment resumes
     * Check and execute pending search operations
     */
    override fun onResume() {
        super.onResume()
        
        // Only execute pending search if initial load is complete
        if (isInitialLoadComplete && hasPendingSearch) {
            mBinding.page.refresh()
            hasPendingSearch = false
        }
    }

    /**
     * Synchronize search keyword and trigger refresh when needed
     * Refresh immediately only when keyword changes and Fragment conditions are met, otherwise delay execution
     */
    fun performSearch(keyword: String) {
        // Update keyword
        if (!currentKeyword.equals(keyword, ignoreCase = true)) {
            // The check ignores case, so changing "eth" to "ETH" neither stores the new text nor
            // triggers a refresh.
            currentKeyword = keyword

            // If the Fragment is not resumed or not yet loaded, only keep the keyword
            if (!isResumed || !isInitialLoadComplete) {
                // Mark the search as pending only when initial load is complete
                if (isInitialLoadComplete) {
                    // No flag is needed before the initial load, because lazyInit's first fetch
                    // already reads currentKeyword.
                    hasPendingSearch = true
                }
                return
            }

            // Refresh when Fragment is in visible state
            mBinding.page.refresh()
        }
    }

    companion object {
        private const val EXTRA_CHAIN_ID = "extra_chain_id"
        /**
         * Puts the chain id into the arguments, which chainId reads lazily the first time it is
         * used.
         */
        fun newInstance(chainId: String): SelectSwapTokenListFragment =
            SelectSwapTokenListFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(EXTRA_CHAIN_ID, chainId)
                    }
            }
    }
}
