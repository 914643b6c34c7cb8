/*
 * Home screen of the wallet: it shows the current wallet and account header, the list of tokens
 * with their total value, and routes the screen's buttons to other screens and dialogs. Account
 * data arrives through the AccountViewModel observer into setWalletAccountInfo, which stores it in
 * mAccountWithWallet for the click handlers to read. Token data arrives through the TokenViewModel
 * flow, which fills the list, the total and the page state. Events that change the account reload
 * the account, reset the token model and start a refresh. isInitialized keeps onResume from
 * starting price updates before lazyInit has set up the observers.
 */
package com.ixtavex.wallet.ui.home

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import androidx.fragment.app.viewModels
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.collectWhenStarted
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.drawable
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.invisible
import com.ixtavex.common.extension.loadBlockiesIcon
import com.ixtavex.common.extension.navigation
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.setVisible
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatAccountTotalValue
import com.ixtavex.common.extension.toast
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.BalanceManager
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.TokenSyncManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.data.db.Token
import com.ixtavex.data.event.AddAccountEvent
import com.ixtavex.data.event.DeleteAccountEvent
import com.ixtavex.data.event.DeleteWalletEvent
import com.ixtavex.data.event.MessageEvent
import com.ixtavex.data.event.SwitchAccountEvent
import com.ixtavex.data.event.TokenPricesUpdatedEvent
import com.ixtavex.data.event.UpdateAccountEvent
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.AdapterHomeListItemBinding
import com.ixtavex.wallet.databinding.FragmentHomeBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.AccountViewModel
import com.ixtavex.wallet.viewmodel.TokenViewModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import timber.log.Timber

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Filled in onAttach from the "PARAMETER_TYPE" argument, and empty when no argument was
     * passed.
     */
    private var walletCreateType: String = ""
    /**
     * Set only at the end of lazyInit and read by onResume.
     */
    private var isInitialized = false
    
    private val mTokenViewModel: TokenViewModel by viewModels()
    private val mAccountViewModel: AccountViewModel by viewModels()

    /**
     * Latest account pushed by the observer; null until the first emission, which is why the click
     * handlers use safe calls on it.
     */
    private var mAccountWithWallet: AccountWithWallet? = null

    companion object {
        @JvmStatic
        fun newInstance(type: String): HomeFragment {
            val fragment = HomeFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getNavigationBarColor(): Int {
        return com.ixtavex.common.R.color.main_tab_color
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // orEmpty turns a missing arguments bundle or a missing key into an empty string.
        walletCreateType = arguments?.getString("PARAMETER_TYPE").orEmpty()
    }

    override fun setupUI() {
        initRv()
    }

    private fun initRv() {
        mBinding.rvToken.linear().divider {
            setDrawable(drawable(R.drawable.shape_divider_line))
            endVisible = true
        }.setup {
            // Every Token model is drawn with the same row layout.
            addType<Token> { R.layout.adapter_home_list_item }

            onClick(R.id.itemView) {
                val model = getModel<Token>()
                // The tapped Token is passed whole to the transaction record screen.
                requireActivity().navigationWithModel("/home/CoinTransactionRecordActivity", model)
            }
            onBind {
                // The row binding is created once per holder and cached in viewBinding, so later
                // rebinds reuse it.
                if (viewBinding == null) {
                    viewBinding = AdapterHomeListItemBinding.bind(itemView)
                }
                val binding = viewBinding as AdapterHomeListItemBinding
                val model = getModel<Token>(modelPosition)
                
                // verified wins over risk: a token with verified == 1 and riskLevel == 3 shows
                // only the security flag, and a token with neither shows no flag.
                if (model.verified == 1) {
                    binding.ivTokenSecurityFlag.visible()
                    binding.tvTokenDangerFlag.invisible()
                } else if (model.riskLevel == 3) {
                    binding.ivTokenSecurityFlag.invisible()
                    binding.tvTokenDangerFlag.visible()
                } else {
                    binding.ivTokenSecurityFlag.invisible()
                    binding.tvTokenDangerFlag.invisible()
                }
            }
        }
    }

    override fun lazyInit() {
        // Each account emission refreshes the header and the stored mAccountWithWallet.
        mAccountViewModel.accountWithWallet.observe(this) { wallet ->
            setWalletAccountInfo(wallet!!)
        }
        // Each emission replaces the adapter models and recomputes the total. An empty list still
        // sets empty models but switches the page to its empty state.
        collectWhenStarted(mTokenViewModel.tokenList, this) { assetList ->
            Timber.e("collectWhenStarted------------------")
            if (assetList.isEmpty()) {
                mBinding.page.showEmpty()
            } else {
                mBinding.page.showContent()
            }
            mBinding.rvToken.setModels(assetList)
            mBinding.tvTotalAssets.text = assetList.toFormatAccountTotalValue()
        }
        // Starts the account load whose result reaches the observer registered above.
        mAccountViewModel.getAccountWithWallet()
        mAccountViewModel.registerAccount()
        // Pull-to-refresh runs refreshWalletData. The page stays in loading state until the first
        // token emission switches it to content or empty.
        mBinding.page.onRefresh {
            refreshWalletData()
        }.showLoading()
        
        // Set last, so a resume can only trigger prices once the observers exist.
        isInitialized = true
    }

    override fun onResume() {
        super.onResume()
        // 每次回到首页立即触发价格更新
        if (isInitialized) {
            // Prices are re-requested on every return to this screen after initialization.
            TokenSyncManager.triggerPriceUpdate()
        }
    }

    private fun refreshWalletData() {
        BalanceManager.triggerRefresh()
        TokenSyncManager.triggerPriceUpdate()
        TokenSyncManager.syncCurrentAccountTokenList()
        // The refresh indicator is closed right after the three triggers are issued, and new data
        // shows up later through the token flow and events.
        mBinding.page.finishRefresh()
    }

    private fun setWalletAccountInfo(wallet: AccountWithWallet) {
        mAccountWithWallet = wallet
        
        // The identicon is generated from the wallet id.
        mBinding.walletIcon.loadBlockiesIcon(wallet.wallet.id)
        // Shown as wallet name, then " - ", then account name.
        mBinding.tvWalletName.text = wallet.wallet.walletName + " - " + wallet.walletAccount.accountName
        // The chain label comes from addressChainIndex and is followed by the shortened address.
        mBinding.tvEvmAddress.text = "${WalletSessionManager.obtainChainType(wallet.walletAccount.addressChainIndex)}: ${wallet.walletAccount.address.formatAddress()}"
        // walletType 2 marks a watch wallet, the same test the Send button uses.
        val isWatchWallet = wallet.wallet.walletType == 2
        mBinding.tvWatchState.setVisible(isWatchWallet)
    }

    override fun addListener() {
        mBinding.ivAccountInfo.onClick {
            requireActivity().navigation("/home/AccountInfoActivity")
        }
        mBinding.tvEvmAddress.onClick {
            // The address is copied only once the wallet is backed up. Otherwise the backup dialog
            // is shown instead.
            mAccountWithWallet?.let {
                if (it.wallet?.backUpState == true) {
                    it.walletAccount?.address.copy()
                } else {
                    DialogHelper.showBackUpDialog(requireContext(), mAccountWithWallet!!.wallet)
                }
            }
        }
        mBinding.llSwitchWallet.onClick {
            DialogHelper.showSwitchWalletDialog(requireContext()) {}
        }

        mBinding.tvAssetMore.onClick {
            DialogHelper.showAssetFilterDialog(requireContext(), mAccountWithWallet, mTokenViewModel)
        }

        mBinding.tvAdd.onClick {
            requireActivity().navigationWithModel(
                "/home/ManageAssetsActivity",
                mAccountWithWallet
            )
        }

        mBinding.ivScan.onClick {
            // URL matching is tried first, so a result that matches both tests opens the dapp
            // browser. A valid address opens token selection with the address, and anything else
            // shows a format error.
            DialogHelper.showGlobalScanDialog(requireContext(), this@HomeFragment) { resultString ->
                when {
                    Patterns.WEB_URL.matcher(resultString).matches() -> {
                        val bundle = Bundle()
                        bundle.putString("PARAMETER_DAPP_URL", resultString)
                        requireActivity().navigationWithBundle("/dapp/DappBrowserActivity", bundle)
                    }
                    
                    HdWalletManager.isValidAddress(resultString) -> {
                        requireActivity().navigation("/home/SelectTokenActivity",  resultString)
                    }
                    
                    else -> {
                        toast(string(R.string.scan_qr_content_fromat_error_tips))
                    }
                }
            }
        }

        mBinding.tvReceive.onClick {
            DialogHelper.showReceiveAccountDialog(requireContext())
        }

        mBinding.tvSend.onClick {
            // With no account loaded this evaluates to false, so Send goes straight to token
            // selection.
            val isWatchWallet = mAccountWithWallet?.wallet?.let { it.walletType == 2 } == true
            if (isWatchWallet) {
                DialogHelper.showWatchWalletWarningDialog(requireContext(), mAccountWithWallet!!.walletAccount.address)
            } else {
                requireActivity().navigation("/home/SelectTokenActivity")
            }
        }

        mBinding.tvMore.onClick {
            DialogHelper.showExploreDialog(requireContext(), mAccountWithWallet)
        }

        mBinding.tvTransactionRecord.onClick {
            requireActivity().navigation("/home/AllTransactionHistoryActivity")
        }

    }

    override fun onMessageEvent(event: MessageEvent) {
        // All four account-changing events reload the account, reset the token model's account
        // state and run the same refresh as pull-to-refresh.
        if (event is DeleteAccountEvent || event is DeleteWalletEvent || event is SwitchAccountEvent || event is AddAccountEvent) {
                mAccountViewModel.getAccountWithWallet()
                mTokenViewModel.onAccountSwitched()
                refreshWalletData()
            
            // A new account is registered with true. The other three events search for new tokens
            // instead.
            when (event) {
                is AddAccountEvent -> {
                    mAccountViewModel.registerAccount(true)
                }
                else -> {
                    BalanceManager.triggerFindingNewTokens()
                }
            }
            // Returning here keeps account events out of the second when.
            return
        }
        when (event) {
            is UpdateAccountEvent -> {
                mAccountViewModel.getAccountWithWallet()
            }
            is TokenPricesUpdatedEvent -> {
                // The view model recomputes with new prices, then the whole adapter is redrawn so
                // every row picks up the new values.
                mTokenViewModel.notifyFilterOrPriceChanged()
                mBinding.rvToken.bindingAdapter.notifyDataSetChanged()
            }
            else -> {
            }
        }
    }

    override fun isUseImmersionBar(): Boolean {
        return true
    }

    override fun getStatusBarColor(): Int {
        return android.R.color.transparent
    }

    /**
     * Returns true so that this fragment takes part in event delivery, which is what feeds
     * onMessageEvent.
     */
    override fun isRegisterEvent(): Boolean {
        return true
    }
}
