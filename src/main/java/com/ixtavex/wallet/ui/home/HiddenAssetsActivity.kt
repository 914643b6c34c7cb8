/*
 * Shows a wallet's hidden tokens in a swipeable list that can be filtered by network and by a
 * search keyword. The view model's hiddenTokenList flow supplies the full list, which is kept in
 * allHiddenTokens. Each change to that list, to the keyword or to the selected chain reruns
 * applyFilterAndShow, which turns the matching tokens into TokenModel rows. Row actions map a row
 * back to its Token through findToken and pass it to the view model to delete it, unhide it or
 * change its visibility. routerInject must run first in setupUI so that accountWithWallet is set
 * before the starting chain is chosen.
 */
package com.ixtavex.wallet.ui.home

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixtavex.common.adapter.BindingAdapter
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.debounceTextChanged
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.visible
import com.ixtavex.common.extension.collectWhenStarted
import com.ixtavex.common.extension.toBalance
import com.ixtavex.common.manager.AssetHideHelper
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.ResultResponseStatus
import com.ixtavex.data.repsonse.token.TokenModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityHiddenAssetsBinding
import com.ixtavex.wallet.databinding.AdapterHiddenAssetsItemBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.ui.view.SwipeRevealLayout
import com.ixtavex.wallet.viewmodel.TokenViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import java.math.BigDecimal
import java.math.BigInteger

/**
 * 已隐藏的资产列表，支持按网络和关键字筛选。
 */
class HiddenAssetsActivity : BaseActivity<ActivityHiddenAssetsBinding>() {
    @JvmField
    var accountWithWallet: AccountWithWallet? = null

    private val mTokenViewModel: TokenViewModel by viewModels()

    private var keyword: String = ""
    /**
     * -1 means all networks, and any negative value turns off the chain filter in
     * applyFilterAndShow.
     */
    private var chainIndex: Int = -1
    /**
     * Holds the latest unfiltered emission. Filtering and findToken both read it, so a row can
     * only resolve to a token from the last emission.
     */
    private var allHiddenTokens: List<Token> = emptyList()

    override fun isUseImmersionBar(): Boolean = false

    override fun isToolbarEnabled(): Boolean = false

    override fun setupUI() {
        routerInject(this)
        initToolbar(getString(R.string.home_hidden_assets_title))
        initImmersionBar(mBinding.toolbar)
        // Any wallet type other than 0 starts on the account's address chain, while type 0 starts
        // on all networks. If no account was passed, the index stays at -1.
        if (accountWithWallet?.wallet?.walletType != 0) {
            chainIndex = accountWithWallet?.walletAccount?.addressChainIndex ?: -1
        }
        setChainInfo()
        initRv()
    }

    private fun initRv() {
        mBinding.rvAssets.linear().setup {
            addType<TokenModel>(R.layout.adapter_hidden_assets_item)
            onClick(R.id.tv_swipe_delete) {
                val item = this.getModel<TokenModel>()
                (getBinding<AdapterHiddenAssetsItemBinding>().root as SwipeRevealLayout).close(false)
                // If no token matches the row, the tap does nothing.
                findToken(item)?.let { mTokenViewModel.deleteLocalToken(it) }
            }
            onClick(R.id.tv_swipe_show) {
                val item = this.getModel<TokenModel>()
                (getBinding<AdapterHiddenAssetsItemBinding>().root as SwipeRevealLayout).close(false)
                findToken(item)?.let { mTokenViewModel.showFromHidden(it) }
            }
            onBind {
                val item = this.getModel<TokenModel>()
                val binding = getBinding<AdapterHiddenAssetsItemBinding>()
                (binding.root as SwipeRevealLayout).close(false)
                val itemChainIndex = SupportedChain.chainCodeToIndex(item.chainCode)
                val chain = WalletSessionManager.obtainChainInfoByChainIndex(itemChainIndex)
                BindingAdapter.setChainLogo(binding.ivChainLogo, chainIndex = itemChainIndex)
                // verified is checked first, so a verified token with riskLevel 3 still shows only
                // the security flag.
                when {
                    item.verified == 1 -> {
                        binding.ivTokenSecurityFlag.visible()
                        binding.tvTokenDangerFlag.gone()
                    }
                    item.riskLevel == 3 -> {
                        binding.ivTokenSecurityFlag.gone()
                        binding.tvTokenDangerFlag.visible()
                    }
                    else -> {
                        binding.ivTokenSecurityFlag.gone()
                        binding.tvTokenDangerFlag.gone()
                    }
                }
                // The subtitle shows the shortened contract address. A token with no contract
                // address shows its chain name instead.
                binding.tvChainName.text = if (!item.contractAddress.isNullOrEmpty()) {
                    item.contractAddress?.formatAddress()
                } else {
                    chain?.chainName
                }
                BindingAdapter.formatBalance(
                    binding.tvBalance,
                    item.balance ?: BigInteger.ZERO,
                    item.decimals,
                    item.showDecimals
                )
                BindingAdapter.formatTokenValue(
                    binding.tvBalanceUsd,
                    itemChainIndex,
                    item.contractAddress ?: "",
                    item.balance ?: BigInteger.ZERO,
                    item.decimals,
                    true
                )
                // The balance and fiat views are hidden unless the balance, converted with
                // decimals and showDecimals, is above zero.
                if ((item.balance ?: BigInteger.ZERO).toBalance(item.decimals, item.showDecimals) > BigDecimal.ZERO) {
                    binding.tvBalance.visible()
                    binding.tvBalanceUsd.visible()
                } else {
                    binding.tvBalance.gone()
                    binding.tvBalanceUsd.gone()
                }
                binding.swEnabled.visible()
                binding.swEnabled.isEnabled = true
                // The old listener is removed before the checked state is set, so binding a
                // recycled row does not fire the previous row's listener against the wrong token.
                binding.swEnabled.setOnCheckedChangeListener(null)
                binding.swEnabled.setCheckedImmediately(item.isOpen)
                binding.swEnabled.setOnCheckedChangeListener { _, isChecked ->
                    item.isOpen = isChecked
                    val token = findToken(item)
                    if (token != null) {
                        mTokenViewModel.updateHiddenTokenVisibility(token, isChecked)
                    }
                }
                binding.tvSwipeShow.visible()
                binding.root.requestLayout()
            }
        }
    }

    override fun loadData() {
        mTokenViewModel.resultResponseState.observe(this) {
            when (it) {
                ResultResponseStatus.SUCCESS -> {}
                else -> {}
            }
        }
        mTokenViewModel.hiddenTokenList.collectWhenStarted(this) { list ->
            allHiddenTokens = list
            applyFilterAndShow()
            mBinding.page.finishRefresh()
            // This runs after applyFilterAndShow and decides the final page state. With no keyword
            // and no chain selected, the empty view follows the raw list; otherwise the content
            // view is shown.
            if (list.isEmpty() && keyword.isEmpty() && chainIndex < 0) {
                mBinding.page.showEmpty()
            } else {
                mBinding.page.showContent()
            }
        }
        mBinding.page.onRefresh {
            // The view model recomputes the list, and the new list arrives through
            // hiddenTokenList, so the refresh indicator is stopped here at once.
            mTokenViewModel.notifyFilterOrPriceChanged()
            mBinding.page.finishRefresh()
        }.showLoading()
    }

    override fun addListener() {
        // Input is debounced in lifecycleScope and trimmed, so whitespace-only input clears the
        // keyword filter.
        mBinding.etSearch.debounceTextChanged(lifecycleScope) {
            keyword = it.trim().toString()
            applyFilterAndShow()
        }
        mBinding.llChainName.onClick {
            // When no account is present, the chain picker gets wallet type 0.
            val walletType = accountWithWallet?.wallet?.walletType ?: 0
            DialogHelper.showSwitchAccountChainDialog(
                this,
                chainIndex,
                walletType
            ) { selectedChainIndex ->
                chainIndex = selectedChainIndex
                // The header is updated before filtering again, so the label and the list show the
                // same chain.
                setChainInfo()
                applyFilterAndShow()
            }
        }
    }

    /**
     * Filters by chain first and then by keyword. The symbol matches on a substring, but the
     * contract address must match exactly; both comparisons ignore case. For example, "usd"
     * matches symbol "USDT", while an address only matches when the whole address is typed.
     */
    private fun applyFilterAndShow() {
        val filtered = allHiddenTokens
            .filter { chainIndex < 0 || it.chainIndex == chainIndex }
            .filter {
                keyword.isEmpty() ||
                    it.symbol.contains(keyword, ignoreCase = true) ||
                    it.contractAddress.equals(keyword, ignoreCase = true)
            }
            .map { it.toTokenModel() }
        mBinding.rvAssets.setModels(filtered)
        if (filtered.isEmpty()) {
            mBinding.page.showEmpty()
        } else {
            mBinding.page.showContent()
        }
    }

    private fun setChainInfo() {
        val chain = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)
        // When no chain info is found, the label falls back to the all-networks string.
        mBinding.tvChainName.text = chain?.chainName ?: R.string.all_networks.string()
        mBinding.ivChainIcon.loadChainLogo(chain?.chainLogoUrl, chainIndex, true)
    }

    /**
     * Matches on chain and contract address, ignoring case and treating null as empty, so a native
     * token matches on its chain alone. If nothing matches, it falls back to the row's local token
     * id.
     */
    private fun findToken(item: TokenModel): Token? {
        val itemChainIndex = SupportedChain.chainCodeToIndex(item.chainCode)
        return allHiddenTokens.firstOrNull { token ->
            token.chainIndex == itemChainIndex &&
                (token.contractAddress ?: "").equals(item.contractAddress ?: "", ignoreCase = true)
        } ?: item.localTokenId?.let { localId ->
            allHiddenTokens.firstOrNull { it.id == localId }
        }
    }

    /**
     * isOpen is true only when visibilityState is 2. The last argument records whether the token
     * was hidden by hand.
     */
    private fun Token.toTokenModel(): TokenModel {
        return TokenModel(
            decimals,
            name,
            symbol,
            showDecimals,
            SupportedChain.chainIndexToCode(chainIndex),
            logoUrl,
            contractAddress,
            riskLevel,
            verified,
            balance,
            visibilityState == 2,
            id,
            true,
            AssetHideHelper.isManualHidden(this)
        )
    }
}
