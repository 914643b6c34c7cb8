/*
 * Runs a buy/sell screen that trades a chosen meme token against a quote token, with the buy tab
 * spending the quote token and the sell tab spending a percentage of the meme token balance.
 * lazyInit registers observers and requests the default meme token. When it arrives, the quote
 * token for the same chain and address is requested and price polling starts. The quote token's
 * arrival calls updateSwapView, which calls triggerStatusCheck, which asks
 * SwapViewModel.checkSwapStatus for a SwapState. Each state is drawn by renderMainActionButton and
 * stored in swapStatus, and the main button's click handler acts on that stored state.
 * defaultSwapMemeToken, defaultQuoteToken, currentSelectAmount and swapStatus are shared by every
 * step, and confirmed transaction events re-run the status check.
 */
package com.ixtavex.wallet.ui.swap

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseFragment
import com.ixtavex.common.extension.clipboardText
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.isNonZeroDecimal
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.navigation
import com.ixtavex.common.extension.navigationWithBundle
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toBalance
import com.ixtavex.common.extension.toBaseCoin
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatTokenTotalValue
import com.ixtavex.common.extension.toMarketPrice
import com.ixtavex.common.extension.toVol
import com.ixtavex.common.extension.toast
import com.ixtavex.common.extension.visible
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.manager.BalanceManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.db.AccountChain
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.event.MessageEvent
import com.ixtavex.data.event.TransactionConfirmedEvent
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.FragmentSwapBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.helper.SnackbarHelper
import com.ixtavex.wallet.helper.SnackbarStatus
import com.ixtavex.wallet.viewmodel.AccountViewModel
import com.ixtavex.wallet.viewmodel.MemeTokenLaunchFlow
import com.ixtavex.wallet.viewmodel.SwapViewModel
import com.ixtavex.wallet.viewmodel.SwapViewModel.SwapState
import com.google.android.material.snackbar.Snackbar
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.launch

class SwapFragment : BaseFragment<FragmentSwapBinding>() {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and are not
     * shared with the host activity.
     */
    private val swapViewModel: SwapViewModel by viewModels()

    private val mAccountViewModel: AccountViewModel by viewModels()

    /**
     * The token being bought or sold; it stays null until swapDefaultMemeToken emits, and most
     * methods below unwrap it with !!, so they run only after that first load.
     */
    private var defaultSwapMemeToken: MarketTokenModel? = null

    /**
     * The token on the other side of the pair; it is set by swapDefaultQuoteToken, by
     * changeSwapPairState or by a token picked through tokenLauncher.
     */
    private var defaultQuoteToken: MarketTokenModel? = null

    /**
     * Filled by the accountWithWallet observer; while it is null, the main button skips the
     * watch-only wallet check.
     */
    private var mAccountWithWallet: AccountWithWallet? = null

    /**
     * The last state drawn by renderMainActionButton; the main button's click handler dispatches
     * on it, so every state change goes through that method.
     */
    private var swapStatus: SwapState = SwapState.Init

    /**
     * The last amount string given to triggerStatusCheck: a quote token amount on the buy tab and
     * a percentage on the sell tab. It is reused when settings change or a transaction confirms.
     */
    private var currentSelectAmount = "0"

    /**
     * Both swap views receive this launcher; a RESULT_OK that carries a MarketTokenModel under
     * PARAMETER_MODEL replaces the quote token and rebuilds the view, and any other result leaves
     * the state unchanged.
     */
    private val tokenLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val newToken = result.data?.getParcelableExtra<MarketTokenModel?>("PARAMETER_MODEL")
            if (newToken != null) {
                defaultQuoteToken = newToken
                updateSwapView()
            }
        }
    }

    /**
     * Applies the returned slippage and gas type to whichever tab is visible; the gas type is 1
     * when the extra is absent.
     */
    private val settingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val slippage = result.data?.getStringExtra("PARAMETER_SLIPPAGE")!!
            val gasType = result.data?.getIntExtra("PARAMETER_TYPE", 1)!!
            if (mBinding.rbBuy.isChecked) {
                mBinding.swapBuyView.setResultInfo(slippage, gasType)
            } else {
                mBinding.swapSellView.setResultInfo(slippage, gasType)
            }
            // Re-quotes the last amount so that the new slippage takes effect without the user
            // retyping.
            triggerStatusCheck(currentSelectAmount)
        }
    }

    override fun getNavigationBarColor(): Int = com.ixtavex.common.R.color.main_tab_color

    companion object {
        @JvmStatic
        fun newInstance(): SwapFragment = SwapFragment()
    }

    /**
     * Reloads only after a first load has happened, because lazyInit makes the first request. The
     * reload's observer calls startPriceRefresh again, which resumes the polling that onPause
     * stopped.
     */
    override fun onResume() {
        super.onResume()
        if (defaultSwapMemeToken != null){
            swapViewModel.getDefaultSwapMemeToken()
        }
    }

    /**
     * Stops price polling while the screen is not in front; onResume restarts it through the
     * reload.
     */
    override fun onPause() {
        super.onPause()
        swapViewModel.stopPriceRefresh()
    }

    /**
     * At this point both tokens are still null, so updateSwapView shows Init and
     * triggerStatusCheck returns early. The launchers are handed over so each swap view can open
     * the token picker and the settings screen.
     */
    override fun setupUI() {
        updateSwapView()
        mBinding.swapBuyView.setActivityLauncher(tokenLauncher, settingLauncher)
        mBinding.swapSellView.setActivityLauncher(tokenLauncher, settingLauncher)
    }

    /**
     * All three sections show loading until the meme token arrives, and the swapDefaultMemeToken
     * observer then shows the header content.
     */
    override fun lazyInit() {
        observeViewModel()
        showAllLoading()
        swapViewModel.getDefaultSwapMemeToken()
    }

    private fun observeViewModel() {
        observeLoadingState(swapViewModel)
        // A pair is taken only when both sides are non-null; a half-filled pair is ignored and the
        // current tokens stay.
        swapViewModel.changeSwapPairState.observe(this) { (memeToken, quoteToken) ->
            if (memeToken != null && quoteToken != null) {
                defaultSwapMemeToken = memeToken
                defaultQuoteToken = quoteToken
                updateSwapView()
            }
        }
        // A null result returns before showContent, so the header keeps showing loading. The order
        // is: fill the header, request the quote token for this token's chain and address, then
        // start polling its price.
        swapViewModel.swapDefaultMemeToken.observe(this) { result ->
            val marketToken = result ?: return@observe
            mBinding.stateTokenInfo.showContent()
            defaultSwapMemeToken = marketToken
            setCommonTokenInfo()
            swapViewModel.getDefaultSwapQuoteToken(marketToken.chainCode, marketToken.address)
            swapViewModel.startPriceRefresh(defaultSwapMemeToken!!)
        }
        // Drops price updates for any token other than the current one, matched on address and
        // chainCode, such as a refresh still running for a token the user has switched away from.
        // Only the price and market cap labels are redrawn.
        swapViewModel.tokenPriceUpdated.observe(this) {token ->
            if (defaultSwapMemeToken?.address == token.address &&
                defaultSwapMemeToken?.chainCode == token.chainCode
            ){
                defaultSwapMemeToken = token
                mBinding.tvPric.text = getString(R.string.swap_token_price,token.price.toMarketPrice())
                mBinding.tvMarketCap.text = getString(R.string.swap_token_market_cap,token.marketCap?.toDouble().toVol())
            }
        }
        // The result may be null; updateSwapView then ends in Init, because triggerStatusCheck
        // needs both tokens.
        swapViewModel.swapDefaultQuoteToken.observe(this) { result ->
            defaultQuoteToken = result
            updateSwapView()
        }
        swapViewModel.swapState.observe(this, EventObserver {
            renderMainActionButton(it)
        })
        // Empty results show a toast. More than one match opens a picker. A single match is
        // selected directly and is also stored as the session default, which the picker path does
        // not do.
        swapViewModel.searchMemeTokenList.observe(this){
            if (it.isEmpty()){
                toast(string(R.string.swap_meme_mode_not_support_token))
            } else if (it.size > 1){
                DialogHelper.showSelectSwapSearchTokenDialog(requireContext(),it){ selectToken ->
                    swapViewModel.selectMemeToken(selectToken)
                }
            } else {
                WalletSessionManager.setDefaultSwapMemeToken(it[0])
                swapViewModel.selectMemeToken(it[0])
            }
        }

        mAccountViewModel.accountWithWallet.observe(this){
            mAccountWithWallet = it
        }
        // Starts the account load whose result fills mAccountWithWallet through the observer
        // above.
        mAccountViewModel.getAccountWithWallet()
    }

    /**
     * Stores the state and disables the button first, so a branch must re-enable it explicitly.
     * That happens for NeedsApproval, ReadyToSwap, ApprovalFail and SwapFail, and for Error only
     * on the buy tab with too little balance. Init, Loading, NeedsApproval, ReadyToSwap and Error
     * are also forwarded to the visible swap view's setGasResult; pending and failed states change
     * only the button and a snackbar.
     */
    private fun renderMainActionButton(newStatus: SwapState){
        swapStatus = newStatus
        mBinding.btnMainAction.isEnabled = false
        val isBuyTab = mBinding.rbBuy.isChecked
        when(newStatus){
            is SwapState.Init -> {
                // The label is the action string followed directly by the meme token symbol, or by
                // nothing if no token is loaded yet.
                mBinding.btnMainAction.text = (if (isBuyTab){
                    getString(R.string.buy)
                } else {
                    getString(R.string.sell)
                }) + (defaultSwapMemeToken?.symbol ?:"")
                if (isBuyTab){
                    mBinding.swapBuyView.setGasResult(newStatus)
                } else {
                    mBinding.swapSellView.setGasResult(newStatus)
                }
            }
            is SwapState.Loading -> {
                if (isBuyTab){
                    mBinding.swapBuyView.setGasResult(newStatus)
                } else {
                    mBinding.swapSellView.setGasResult(newStatus)
                }
                mBinding.btnMainAction.text = string(R.string.swap_quote)
            }
            is SwapState.NeedsApproval -> {
                mBinding.btnMainAction.isEnabled = true
                if (isBuyTab){
                    mBinding.swapBuyView.setGasResult(newStatus)
                } else {
                    mBinding.swapSellView.setGasResult(newStatus)
                }
                // Approval is for the token being spent: the quote token when buying and the meme
                // token when selling.
                mBinding.btnMainAction.text = string(R.string.approve) + if (isBuyTab){
                    defaultQuoteToken?.symbol
                } else {
                    defaultSwapMemeToken?.symbol
                }
            }
            is SwapState.ReadyToSwap -> {
                if (isBuyTab){
                    mBinding.swapBuyView.setGasResult(newStatus)
                } else {
                    mBinding.swapSellView.setGasResult(newStatus)
                }
                // Button text: action + received amount + symbol + (total value)
                val totalText = if (isBuyTab) {
                    // dstAmount is in the received token's base units, so the buy tab decodes it
                    // with the meme token's decimals and the sell tab with the quote token's. A
                    // missing price counts as zero in the bracketed value.
                    val text = newStatus.swapData.dstAmount.toFormatBalance(defaultSwapMemeToken!!.decimals, defaultSwapMemeToken?.showDecimals)
                    val value = toFormatTokenTotalValue(newStatus.swapData.dstAmount, (defaultSwapMemeToken?.price?: BigDecimal.ZERO), defaultSwapMemeToken!!.decimals)
                    getString(R.string.buy) + text + defaultSwapMemeToken!!.symbol + "(" + value + ")"
                } else {
                    val text = newStatus.swapData.dstAmount.toFormatBalance(defaultQuoteToken!!.decimals, defaultQuoteToken?.showDecimals)
                    val value = toFormatTokenTotalValue(newStatus.swapData.dstAmount, (defaultQuoteToken?.price?: BigDecimal.ZERO), defaultQuoteToken!!.decimals)
                    getString(R.string.swap_to) + text + defaultQuoteToken!!.symbol + "(" + value + ")"
                }
                mBinding.btnMainAction.text = totalText
                mBinding.btnMainAction.isEnabled = true
            }
            is SwapState.Approving -> {
                // Shows an indefinite pending snackbar and passes the transaction to
                // BalanceManager.watchTransaction; the "swapApprove" branch of onMessageEvent
                // handles its confirmation.
                val targetToken = if (isBuyTab) defaultQuoteToken else defaultSwapMemeToken
                mBinding.btnMainAction.text = targetToken!!.symbol + string(R.string.approve_pending)
                SnackbarHelper.showTopSnackbar(
                    view = mBinding.fragmentRoot,
                    message = targetToken.symbol + string(R.string.approve_pending),
                    status = SnackbarStatus.PENDING,
                    duration = Snackbar.LENGTH_INDEFINITE
                )
                BalanceManager.watchTransaction(newStatus.transaction)
            }
            is SwapState.ApprovalFail -> {
                // The button text is left as it was and only re-enabled. swapStatus is now
                // ApprovalFail, which the click handler's else branch ignores.
                mBinding.btnMainAction.isEnabled = true
                SnackbarHelper.showTopSnackbar(
                    view = mBinding.fragmentRoot,
                    message = string(R.string.approve_fail),
                    status = SnackbarStatus.FAILURE
                )
            }
            is SwapState.Swapping -> {
                // Mirrors Approving; the result arrives in the "swap" branch of onMessageEvent.
                SnackbarHelper.showTopSnackbar(
                    view = mBinding.fragmentRoot,
                    message = string(R.string.swap_pending),
                    status = SnackbarStatus.PENDING,
                    duration = Snackbar.LENGTH_INDEFINITE
                )
                val targetToken = if (isBuyTab) defaultQuoteToken else defaultSwapMemeToken
                mBinding.btnMainAction.text = targetToken!!.symbol + string(R.string.swap_pending)
                BalanceManager.watchTransaction(newStatus.transaction)
            }
            is SwapState.SwapFail -> {
                mBinding.btnMainAction.isEnabled = true
                SnackbarHelper.showTopSnackbar(
                    view = mBinding.fragmentRoot,
                    message = string(R.string.swap_fail),
                    status = SnackbarStatus.FAILURE
                )
            }
            is SwapState.Error -> {
                // Balance is checked before the error text is read, so a shortfall takes priority
                // over the message. On the buy tab a shortfall enables the button, and clicking it
                // in this state opens the receive screen. On the sell tab it stays disabled. With
                // enough balance the button stays disabled and shows a message.
                if (isBuyTab){
                    mBinding.swapBuyView.setGasResult(newStatus)
                } else {
                    mBinding.swapSellView.setGasResult(newStatus)
                }
                val (balanceSufficient, tokenSymbol) = checkBalanceForCurrentAction()
                if (!balanceSufficient) {
                    if (isBuyTab) {
                        mBinding.btnMainAction.isEnabled = true
                        mBinding.btnMainAction.text = tokenSymbol + string(R.string.swap_insufficient_balance)
                    } else {
                        mBinding.btnMainAction.isEnabled = false
                        mBinding.btnMainAction.text = string(R.string.sell) + tokenSymbol
                    }
                } else {
                    // Matching ignores case, so a message such as "Cannot Estimate gas" maps to
                    // swap_cannot_estimate_error. Any message containing "exceeded" maps to the
                    // request-limit text, and anything else is shown as received.
                    val content = newStatus.message
                    if (content.contains("cannot estimate", true)) {
                        mBinding.btnMainAction.text = string(R.string.swap_cannot_estimate_error)
                    } else if (content.contains("insufficient liquidity", true)) {
                        mBinding.btnMainAction.text = string(R.string.swap_insufficient_liquidity_error)
                    } else if (content.contains("limit of requests", true) || content.contains("exceeded", true)) {
                        mBinding.btnMainAction.text = string(R.string.swap_request_limit_error)
                    } else {
                        mBinding.btnMainAction.text = content
                    }
                }
            }
        }
    }

    override fun addListener() {
        // The name, address and whole info row open the same token picker, and loading is shown
        // until the selected token comes back through the observers.
        mBinding.tvTokenName.onClick {
            DialogHelper.showSelectSwapTokenDialog(requireActivity()){
                showAllLoading()
                swapViewModel.selectMemeToken(it)
            }
        }
        mBinding.tvTokenAddress.onClick {
            DialogHelper.showSelectSwapTokenDialog(requireActivity()){
                showAllLoading()
                swapViewModel.selectMemeToken(it)
            }
        }
        mBinding.llTokenInfo.onClick {
            DialogHelper.showSelectSwapTokenDialog(requireActivity()){
                showAllLoading()
                swapViewModel.selectMemeToken(it)
            }
        }
        mBinding.ivCopyAddress.onClick {
            // Native tokens are not copied, and setCommonTokenInfo hides this icon when the
            // contract address is empty.
            defaultSwapMemeToken?.let {
                if (!it.isNative()) it.address.copy()
            }
        }
        mBinding.refreshLayout.setOnRefreshListener {
            // The refresh indicator closes after a fixed 1000 ms delay, not when the reload
            // finishes.
            it.finishRefresh(1000)
            swapViewModel.getDefaultSwapMemeToken()
        }
        mBinding.ivHelp.onClick {
            DialogHelper.showMemeModeInfoDialog(requireContext())
        }
        mBinding.ivKline.onClick {
            // Nothing happens before the first meme token has loaded.
            if (defaultSwapMemeToken != null) {
                requireActivity().navigationWithModel("/market/MarketTokenDetailActivity", defaultSwapMemeToken!!)
            }
        }
        mBinding.ivRecord.onClick {
            requireActivity().navigation("/swap/SwapRecordActivity")
        }
        mBinding.btnPaste.onClick {
            val address = clipboardText
            if (address.isNotEmpty()) {
                // Pasted text is searched as a token address (its matches go to searchMemeTokenList); empty clipboards are ignored.
                swapViewModel.viewModelScope.launch { MemeTokenLaunchFlow(true, swapViewModel, "", true, address, "", swapViewModel).load() }
            }
        }
        // A tab switch rebuilds the visible view and re-quotes with that view's own amount.
        mBinding.rgBuySell.setOnCheckedChangeListener { _, _ ->
            updateSwapView()
        }
        // Every edit calls triggerStatusCheck, which first cancels the check still running for the
        // previous amount.
        mBinding.swapBuyView.onAmountChanged = { amount ->
            triggerStatusCheck(amount)
        }
        mBinding.swapSellView.onAmountChanged = { amount ->
            triggerStatusCheck(amount)
        }
        mBinding.btnMainAction.onClick{
            if (mAccountWithWallet != null) {
                val wallet = mAccountWithWallet!!.wallet
                // Wallet type 2 is a watch-only wallet
                if (wallet != null && wallet.walletType == 2) {
                    DialogHelper.showWatchWalletWarningDialog(requireContext(),mAccountWithWallet!!.walletAccount.address)
                    return@onClick
                }
            }
            // The chain check uses the chain of the token being spent: the quote token when buying
            // and the meme token when selling. The first AccountChain with that chain index is
            // used; with none, the action is refused with a toast.
            val mAccountChainDao = AppDatabase.getDb()!!.mAccountChainDao()
            val accountChainList = mAccountChainDao.getAccountChainList()
            var accountChain: AccountChain? = null
            val isBuyTab = mBinding.rbBuy.isChecked
            val targetToken = if (isBuyTab) defaultQuoteToken else defaultSwapMemeToken
            val targetChainIndex = SupportedChain.chainCodeToIndex(targetToken!!.chainCode)
            for (item in accountChainList){
                if (item.chainIndex == targetChainIndex ) {
                    accountChain = item
                    break
                }
            }
            if (accountChain != null){
                // Only NeedsApproval, ReadyToSwap and Error lead to an action; every other state
                // does nothing on click.
                when(swapStatus) {
                    is SwapState.NeedsApproval -> {
                        val needApprovalToken = if (isBuyTab) defaultQuoteToken else defaultSwapMemeToken
                        // swapStatus is a mutable property, so the when branch cannot smart-cast
                        // it and the cast is written out.
                        val needApproval = (swapStatus as SwapState.NeedsApproval)
                        val gasType = if (isBuyTab){
                            mBinding.swapBuyView.selectGasType
                        } else {
                            mBinding.swapSellView.selectGasType
                        }
                        // The dialog's callback sends the states it produces straight to
                        // renderMainActionButton, bypassing the swapState LiveData.
                        DialogHelper.showSwapApproveDialog(requireContext(),needApprovalToken!!,needApproval,gasType){
                            renderMainActionButton(it)
                        }
                    }
                    is SwapState.ReadyToSwap -> {
                        val gasType = if (isBuyTab){
                            mBinding.swapBuyView.selectGasType
                        } else {
                            mBinding.swapSellView.selectGasType
                        }
                        val swapData = (swapStatus as SwapState.ReadyToSwap)
                        // The gas check runs before the password prompt, so a shortfall shows a
                        // toast and no dialog opens.
                        val checkGas = checkGasFeeSufficient(swapData, gasType)
                        if (!checkGas.first){
                            toast(checkGas.second)
                            return@onClick
                        }
                        // The view model is given the state captured before the dialog, the one
                        // whose gas was checked above.
                        DialogHelper.showWalletPwdDialog(requireContext(), onConfirm = {
                            swapViewModel.swap(defaultSwapMemeToken!!,
                                defaultQuoteToken!!,
                                swapData.swapData,
                                gasType,
                                isBuy = isBuyTab,
                                password = it,
                                loadingMsg = string(R.string.swap_pending))
                        })
                    }
                    is SwapState.Error -> {
                        // Reaching this branch requires the enabled Error button, which
                        // renderMainActionButton allows only on the buy tab when the quote token
                        // balance is too low. The user is therefore sent to receive that token on
                        // its chain.
                        defaultQuoteToken?.let {
                            val bundle = Bundle().apply {
                                putInt("PARAMETER_CHAININDEX", SupportedChain.chainCodeToIndex(it.chainCode))
                                putString("PARAMETER_ADDRESS", it.walletAddress)
                                putString("PARAMETER_SYMBOL", it.symbol)
                            }
                            requireActivity().navigationWithBundle("/home/ReceiveCodeActivity",bundle)
                        }
                    }
                    else -> Unit
                }
            } else {
                toast(string(R.string.wallet_no_support_chain_token))
            }
        }
    }

    private fun showAllLoading() {
        // Covers the header and both swap views, including the hidden one.
        mBinding.stateTokenInfo.showLoading()
        mBinding.swapBuyView.showLoading()
        mBinding.swapSellView.showLoading()
    }

    /**
     * Returns whether the current amount can be covered and which symbol to show. On the buy tab,
     * currentSelectAmount is compared in token units against the quote balance converted with
     * toBalance. An unparsable amount counts as zero.
     */
    private fun checkBalanceForCurrentAction(): Pair<Boolean, String> {
        return if(mBinding.rbBuy.isChecked) {
            val decimal = currentSelectAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val balance = defaultQuoteToken!!.balance ?: BigInteger.ZERO
            val available = balance.toBalance(defaultQuoteToken!!.decimals)
            val isSufficient = available >= decimal
            Pair(isSufficient, defaultQuoteToken!!.symbol)
        } else {
            // Sell amount is a percentage of the meme token balance
            val balance = defaultSwapMemeToken!!.balance ?: BigInteger.ZERO
            val available = balance.toBalance(defaultSwapMemeToken!!.decimals)
            val amount = available.multiply(currentSelectAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO).divide(BigDecimal(100))
            val isSufficient = amount > BigDecimal.ZERO && available >= amount
            Pair(isSufficient, defaultSwapMemeToken!!.symbol)
        }
    }

    /**
     * Checks the chain's token record for the current account (fetched from mTokenDao) against the
     * fee of the chosen gas option. A missing record is reported as insufficient gas.
     */
    private fun checkGasFeeSufficient(data: SwapState.ReadyToSwap, gasType: Int): Pair<Boolean, String>{
        val targetToken = if (mBinding.rbBuy.isChecked) defaultQuoteToken else defaultSwapMemeToken
        val targetChainIndex = SupportedChain.chainCodeToIndex(targetToken!!.chainCode)
        val accountId = WalletSessionManager.obtainAccountId() ?: ""
        val nativeTokenInfo = AppDatabase.getDb()?.mTokenDao()?.findToken(accountId, targetChainIndex, "")
            ?: return Pair(false, getString(R.string.insufficient_gas_fee))
        // The fee is gasLimit × gasPrice + l1DataFee of the entry picked by gasType. For example,
        // 200000 × 5 + 0 = 1000000.
        val gasFee = data.swapData.swapGasFee!![gasType].run { this.gasLimit * this.gasPrice + this.l1DataFee }
        // When the spent token is the native one, tx.value is paid from the same balance. With the
        // numbers above and a value of 3000000, the balance must be at least 4000000.
        if (targetToken.isNative()) {
            val requiredTotal = data.swapData.tx.value + gasFee
            if (nativeTokenInfo.balance < requiredTotal) {
                return Pair(false, getString(R.string.swap_insufficient_native_balance_for_gas, nativeTokenInfo.symbol))
            }
        } else {
            if (nativeTokenInfo.balance < gasFee) {
                return Pair(false, getString(R.string.swap_insufficient_native_balance_for_gas, nativeTokenInfo.symbol))
            }
        }
        return Pair(true, "")
    }

    /**
     * Cancels the previous check and records the amount before validating it, so an invalid amount
     * is still what later re-checks reuse. Missing tokens or a blank or zero amount end in Init
     * without a request. maxRetry and intervalMs pass straight to checkSwapStatus, and
     * onMessageEvent uses 10 and 1000 after an approval.
     */
    private fun triggerStatusCheck(amount: String = "0", maxRetry: Int = 1, intervalMs:Long = 0L) {
        swapViewModel.cancelCheckStatusJob()
        currentSelectAmount = amount
        val isBuyTab = mBinding.rbBuy.isChecked
        if (defaultSwapMemeToken == null || defaultQuoteToken == null || amount.isBlank() || !amount.isNonZeroDecimal()) {
            renderMainActionButton(SwapState.Init)
            return
        }
        if (isBuyTab) {
            // Buy amounts are typed in quote token units and converted to base units with the
            // quote token's decimals.
            val quoteTokenBaseAmount = amount.toBaseCoin(defaultQuoteToken!!.decimals).toBigInteger()
            swapViewModel.checkSwapStatus(defaultSwapMemeToken!!,
                defaultQuoteToken!!,
                quoteTokenBaseAmount,
                mBinding.swapBuyView.slippage,
                true,
                maxRetry,
                intervalMs
            )
        } else {
            // The percentage becomes a token amount: a balance worth 200 with "25" gives "50",
            // which is then converted to base units. A null balance yields "0".
            val amountBd = defaultSwapMemeToken!!.balance?.toBalance(defaultSwapMemeToken!!.decimals)?.multiply(amount.toBigDecimalOrNull() ?: BigDecimal.ZERO)?.divide(
                BigDecimal(100)
            )?.toPlainString() ?: "0"
            val memeTokenBaseAmount = amountBd.toBaseCoin(defaultSwapMemeToken!!.decimals).toBigInteger()
            swapViewModel.checkSwapStatus(defaultSwapMemeToken!!,
                defaultQuoteToken!!,
                memeTokenBaseAmount,
                mBinding.swapSellView.slippage,
                false,
                maxRetry,
                intervalMs
            )
        }
    }

    /**
     * Cancels any running check, shows only the tab's view and passes the tokens to that view
     * alone, so the hidden view keeps whatever it had. The button is reset to Init before the
     * re-quote so stale results are not left showing.
     */
    private fun updateSwapView() {
        swapViewModel.cancelCheckStatusJob()
        val isBuyTab = mBinding.rbBuy.isChecked
        mBinding.swapBuyView.visibility = if (isBuyTab) View.VISIBLE else View.GONE
        mBinding.swapSellView.visibility = if (isBuyTab) View.GONE else View.VISIBLE
        if (isBuyTab){
            mBinding.swapBuyView.setTokens(defaultSwapMemeToken,defaultQuoteToken)
        } else {
            mBinding.swapSellView.setTokens(defaultSwapMemeToken, defaultQuoteToken)
        }
        renderMainActionButton(SwapState.Init)
        // Re-quotes with the amount already in the now-visible view.
        val amount = if (isBuyTab) mBinding.swapBuyView.getAmount() else mBinding.swapSellView.getAmount()
        triggerStatusCheck(amount)
    }

    /**
     * Does nothing until a meme token exists. The copy icon is hidden when the contract address is
     * empty, and the address label then falls back to the chain name.
     */
    private fun setCommonTokenInfo() {
        if (defaultSwapMemeToken == null) return
        mBinding.tvTokenName.text = defaultSwapMemeToken!!.symbol
        val chainInfo = WalletSessionManager.obtainChainInfoByChainIndex(SupportedChain.chainCodeToIndex(defaultSwapMemeToken!!.chainCode))
        if (defaultSwapMemeToken!!.getContractAddress().isEmpty()) {
            mBinding.ivCopyAddress.gone()
        } else {
            mBinding.ivCopyAddress.visible()
        }
        mBinding.tvTokenAddress.text = defaultSwapMemeToken!!.getContractAddress().formatAddress().ifEmpty {
            chainInfo?.chainName
        }
        mBinding.ivTokenIcon.loadTokenLogo(defaultSwapMemeToken!!.logoURI, defaultSwapMemeToken!!.symbol)
        mBinding.ivChainIcon.loadChainLogo(chainIndex = SupportedChain.chainCodeToIndex(defaultSwapMemeToken!!.chainCode))
        mBinding.tvPric.text = getString(R.string.swap_token_price,defaultSwapMemeToken!!.price.toMarketPrice())
        mBinding.tvMarketCap.text = getString(R.string.swap_token_market_cap,defaultSwapMemeToken!!.marketCap?.toDouble().toVol())
    }

    override fun isRegisterEvent(): Boolean = true

    override fun isUseImmersionBar(): Boolean = true

    override fun getStatusBarColor(): Int = android.R.color.transparent

    /**
     * A "swapApprove" event always clears the pending entry for its chain and contract. The
     * snackbar and re-check follow only if that contract and chain match the token being spent on
     * the current tab. A status of 1 counts as success.
     */
    override fun onMessageEvent(event: MessageEvent) {
        if (event is TransactionConfirmedEvent) {
            when (event.transactionRecord.type) {
                "swapApprove" -> {
                    swapViewModel.clearPendingTransaction(event.transactionRecord.chainCode, event.transactionRecord.contract ?: "")
                    val targetToken = if (mBinding.rbBuy.isChecked) defaultQuoteToken else defaultSwapMemeToken
                    if (targetToken != null && targetToken.chainCode == event.transactionRecord.chainCode && targetToken.address == event.transactionRecord.contract){
                        if (event.transactionStatus == 1) {
                            SnackbarHelper.showTopSnackbar(
                                view = mBinding.fragmentRoot,
                                message = string(R.string.approve_success),
                                status = SnackbarStatus.SUCCESS
                            )
                        } else {
                            SnackbarHelper.showTopSnackbar(
                                view = mBinding.fragmentRoot,
                                message = string(R.string.approve_fail),
                                status = SnackbarStatus.FAILURE
                            )
                        }
                        // Re-checks with up to 10 attempts spaced 1000 ms apart instead of the
                        // single default attempt.
                        triggerStatusCheck(currentSelectAmount, 10, 1000)
                    }
                }
                "swap" -> {
                    // Swap confirmations re-quote the current amount for whatever pair is showing,
                    // without matching the event's token.
                    triggerStatusCheck(currentSelectAmount)
                    if (event.transactionStatus == 1) {
                        SnackbarHelper.showTopSnackbar(
                            view = mBinding.fragmentRoot,
                            message = string(R.string.swap_success),
                            status = SnackbarStatus.SUCCESS
                        )
                    } else {
                        SnackbarHelper.showTopSnackbar(
                            view = mBinding.fragmentRoot,
                            message = string(R.string.swap_fail_slippage_or_gas),
                            status = SnackbarStatus.FAILURE
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Stops polling and removes any indefinite pending snackbar before the view goes away.
        swapViewModel.stopPriceRefresh()
        SnackbarHelper.dismissLoadingSnackbar()
        super.onDestroyView()
    }
}
