/*
 * Shows a paged, searchable list of a wallet's tokens for one chain or for all networks, where
 * each row's switch turns a token on or off and a swipe action hides it. The router fills
 * accountWithWallet, and setupUI uses it to pick the starting chain. loadData then wires the pager
 * so that both refresh and load-more go through loadAssetManagerList, which sends the chain code,
 * keyword, page index and current rows to TokenViewModel. Results come back through
 * assetManagerList and are appended to the pager. Status values from resultResponseState either
 * refresh balances, prices and the list, or show a toast. Typing in the search box or picking a
 * chain in the dialog changes keyword or chainIndex and refreshes the list.
 */
package com.ixtavex.wallet.ui.home

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixtavex.common.adapter.BindingAdapter as CommonBindingAdapter
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toast
import com.ixtavex.common.extension.toBalance
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.visible
import com.ixtavex.common.extension.debounceTextChanged
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.BalanceManager
import com.ixtavex.common.manager.TokenSyncManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.ResultResponseStatus
import com.ixtavex.data.repsonse.token.TokenModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityManageAssetsBinding
import com.ixtavex.wallet.databinding.AdapterManageAssetsItemBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.ui.view.SwipeRevealLayout
import com.ixtavex.wallet.viewmodel.TokenViewModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.math.BigDecimal
import java.math.BigInteger
import timber.log.Timber

class ManageAssetsActivity : BaseActivity<ActivityManageAssetsBinding>() {


    @JvmField
    var accountWithWallet: AccountWithWallet? = null

    private val mTokenViewModel: TokenViewModel by viewModels()
    private var keyword: String = ""
    /**
     * A value of -1 is kept for type-0 wallets and for accounts with no addressChainIndex. The
     * chain header shows the all-networks label whenever no chain info is found for the index.
     */
    private var chainIndex: Int = -1

    override fun isToolbarEnabled(): Boolean = false

    override fun isUseImmersionBar(): Boolean = false

    override fun setupUI() {
        // accountWithWallet is read only after this call.
        routerInject()
        initToolbar(getString(R.string.manage_assets))
        initImmersionBar(mBinding.toolbar)

        // Wallets of type 0 start on all networks; others start on the account's own chain
        accountWithWallet?.let {
            if (it.wallet?.walletType != 0) {
                chainIndex = it.walletAccount?.addressChainIndex ?: -1
            }
        }
        setChainInfo()

        initRv()
    }

    private fun initRv() {
        mBinding.rvAssets.linear().setup {
            addType<TokenModel>(R.layout.adapter_manage_assets_item)
            // The row is closed without animation before the hide request. The outcome arrives
            // through resultResponseState.
            onClick(R.id.tv_swipe_hide) {
                (getBinding<AdapterManageAssetsItemBinding>().root as SwipeRevealLayout).close(false)
                mTokenViewModel.manualHideToken(getModel<TokenModel>())
            }
            onBind {
                val tokenModel = getModel<TokenModel>()
                getBinding<AdapterManageAssetsItemBinding>().apply {
                    (root as SwipeRevealLayout).close(false)

                    // This local value shadows the activity's chainIndex. It comes from the
                    // token's own chainCode, so rows in the all-networks view each show their own
                    // chain.
                    val chainIndex =
                        SupportedChain.chainCodeToIndex(tokenModel.chainCode)
                    val chainInfo =
                        WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)
                    CommonBindingAdapter.setChainLogo(ivChainLogo, chainIndex = chainIndex)

                    // verified is checked first. A verified token with riskLevel 3 shows only the
                    // security flag and never the danger flag.
                    if (tokenModel.verified == 1) {
                        ivTokenSecurityFlag.visible()
                        tvTokenDangerFlag.gone()
                    } else if (tokenModel.riskLevel == 3) {
                        ivTokenSecurityFlag.gone()
                        tvTokenDangerFlag.visible()
                    } else {
                        ivTokenSecurityFlag.gone()
                        tvTokenDangerFlag.gone()
                    }

                    // Tokens with a null or empty contract address show the chain name. Other
                    // tokens show their formatted contract address.
                    tvChainName.text =
                        if (tokenModel.contractAddress.isNullOrEmpty()) chainInfo?.chainName
                        else tokenModel.contractAddress?.formatAddress()
                    CommonBindingAdapter.formatBalance(
                        tvBalance,
                        tokenModel.balance ?: BigInteger.ZERO,
                        tokenModel.decimals,
                        tokenModel.showDecimals,
                    )
                    CommonBindingAdapter.formatTokenValue(
                        tvBalanceUsd,
                        chainIndex,
                        tokenModel.contractAddress ?: "",
                        tokenModel.balance ?: BigInteger.ZERO,
                        tokenModel.decimals,
                        isNeedEqual = true
                    )

                    val balance = tokenModel.balance ?: BigInteger.ZERO
                    // Visibility depends on this converted amount, which also uses showDecimals,
                    // rather than on the raw integer balance. A zero or null balance hides both
                    // the amount and its value.
                    val amount =
                        balance.toBalance(tokenModel.decimals, tokenModel.showDecimals)
                    if (amount > BigDecimal.ZERO) {
                        tvBalance.visible()
                        tvBalanceUsd.visible()
                    } else {
                        tvBalance.gone()
                        tvBalanceUsd.gone()
                    }

                    // The listener is removed before the checked state is set. Otherwise binding a
                    // recycled row would call updateToken with the old listener.
                    swEnabled.setOnCheckedChangeListener(null)
                    swEnabled.setCheckedImmediately(tokenModel.isOpen)
                    // The model is changed in place, so the row keeps the new state until the next
                    // reload.
                    swEnabled.setOnCheckedChangeListener { _, isChecked ->
                        tokenModel.isOpen = isChecked
                        mTokenViewModel.updateToken(tokenModel)
                        Timber.d("switchButton::::::::setOnCheckedChangeListener::${isChecked}")
                    }
                }
            }
        }
    }

    override fun loadData() {

        // Any status other than SUCCESS shows the unsupported-token toast.
        mTokenViewModel.resultResponseState.observe(this) {
            if (it == ResultResponseStatus.SUCCESS) {
                BalanceManager.triggerRefresh()
                TokenSyncManager.triggerPriceUpdate()
                mBinding.page.refresh()
            } else {
                toast(string(R.string.wallet_no_support_chain_token))
            }
        }

        // first is the number of items the request returned, and second is the items. With a limit
        // of 20, a full page of 20 allows another load, while 7 ends paging.
        mTokenViewModel.assetManagerList.observe(this) {
            // More pages are expected while a full page was returned
            mBinding.page.addData(data = it.second) {
                it.first == AppService.limit
            }
        }

        // Refresh and load-more share one loader, and page.index tells the view model which page
        // to fetch.
        mBinding.page
            .onRefresh {
                loadAssetManagerList()
            }
            .onLoadMore {
                loadAssetManagerList()
            }
            .showLoading()

    }

    fun loadAssetManagerList() {
        val chainCode = SupportedChain.chainIndexToCode(chainIndex)
        val index = mBinding.page.index
        // The adapter's rows are cast to List<TokenModel> and handed to the view model together
        // with the page request.
        val list = mBinding.rvAssets.bindingAdapter.mutable as List<TokenModel>
        mTokenViewModel.getAssetManagerList(
            chainCode = chainCode,
            keyword = keyword,
            page = index,
            currentList = list
        )
    }

    override fun addListener() {

        // The text is trimmed before it is stored. The list then reloads with the new keyword.
        mBinding.etSearch.debounceTextChanged(lifecycleScope, onTextChanged = {
            keyword = it.trim().toString()
            mBinding.page.refresh()
        })

        // With no account, wallet type 0 is passed to the chain dialog.
        mBinding.llChainName.onClick {
            DialogHelper.showSwitchAccountChainDialog(
                this,
                chainIndex,
                accountWithWallet?.wallet?.walletType ?: 0
            ) {
                chainIndex = it
                setChainInfo()
                mBinding.page.refresh()
            }
        }

    }

    /**
     * A null chain info, as for the all-networks case, falls back to the all-networks label.
     */
    private fun setChainInfo() {
        val chainInfo = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)
        mBinding.tvChainName.text = chainInfo?.chainName ?: string(R.string.all_networks)
        mBinding.ivChainIcon.loadChainLogo(chainInfo?.chainLogoUrl, chainIndex, isSmallLogo = true)
    }

}
