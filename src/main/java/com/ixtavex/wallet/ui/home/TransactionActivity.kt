/*
 * Runs the token transfer screen: it shows the available balance, looks up the chain's native
 * token, then builds a chain-specific gas fee view and transaction view model through
 * TransactionHandlerProvider. On confirm it validates the recipient and amount, shows a
 * confirmation dialog and then a password dialog, and finally sends through the view model. A
 * successful result posts an event, opens the details screen and closes this one. Order matters:
 * routerInject must run before token is read, and baseViewModel and gasFeeProvider stay unset
 * until the native token lookup has delivered a value.
 */
package com.ixtavex.wallet.ui.home

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.eventPost
import com.ixtavex.common.extension.isNonZeroDecimal
import com.ixtavex.common.extension.navigationForResult
import com.ixtavex.common.extension.navigationWithModel
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toBalance
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.data.db.Token
import com.ixtavex.data.event.TransactionSubmittedEvent
import com.ixtavex.data.repsonse.ResultResponse
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityTransactionBinding
import com.ixtavex.wallet.handler.TransactionHandlerProvider
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.ui.view.GasViewInitData
import com.ixtavex.wallet.ui.view.IGasFeeProvider
import com.ixtavex.wallet.viewmodel.AccountViewModel
import com.ixtavex.wallet.viewmodel.BaseTransactionViewModel
import com.ixtavex.wallet.viewmodel.TokenViewModel
import com.king.camera.scan.CameraScan
import java.math.BigDecimal

@Route(path = "/home/TransactionActivity")
class TransactionActivity : BaseActivity<ActivityTransactionBinding>() {
    /**
     * Injected by the router; setupUI reads it right after routerInject, so nothing may touch it
     * earlier.
     */
    @Autowired(name = "PARAMETER_MODEL")
    lateinit var token: Token

    /**
     * Optional prefilled recipient; loadGasView writes it into the address field only when it is
     * non-empty.
     */
    @JvmField
    @Autowired(name = "PARAMETER_ADDRESS")
    var address: String? = ""
    private val mTokenViewModel: TokenViewModel by viewModels()

    private var mAccountWithWallet: AccountWithWallet? = null

    private val mAccountViewModel: AccountViewModel by viewModels()

    /**
     * Balance converted with the token's decimals and showDecimals; both the insufficient-balance
     * check and the "all" button use this value.
     */
    private var tokenBalance: BigDecimal = BigDecimal.ZERO
    private var gasFeeProvider: IGasFeeProvider? = null
    private var nativeToken: Token? = null
    /**
     * Assigned only in loadGasView, so reading it before the native token arrives throws.
     */
    private lateinit var baseViewModel: BaseTransactionViewModel

    override fun setupUI() {
        // Fills token and address from the route arguments before the toolbar and balance text use
        // them.
        routerInject()
        initToolbar(
            getString(R.string.transfer),
            rightIcon = R.mipmap.icon_scan
        )
        mBinding.tvAvailableBalance.text =
            "${token.balance.toFormatBalance(token.decimals, token.showDecimals)} ${token.symbol}"

        tokenBalance = token.balance.toBalance(token.decimals, token.showDecimals)
    }

    override fun loadData() {
        // Each delivered native token runs loadGasView, which creates a fresh view model and adds
        // another gas view to the container.
        mTokenViewModel.token.observe(this, EventObserver {
            nativeToken = it
            loadGasView()
        })

        mAccountViewModel.accountWithWallet.observe(this) {
            mAccountWithWallet = it
        }
        mAccountViewModel.getAccountWithWallet()

        // Starts the native token lookup for this chain; the observer above receives the result
        // and begins gas view setup.
        mTokenViewModel.findToken(token.chainIndex)
    }

    /**
     * 加载Gas费用视图
     */
    fun loadGasView() {
        // Picks the handler by chainIndex, so the view model type and gas view depend on the
        // token's chain.
        val handler = TransactionHandlerProvider.getHandler(token.chainIndex)
        baseViewModel = handler.createViewModel(this)
        val gasFeeView = handler.createAndInitView(this, GasViewInitData(
            viewModel = baseViewModel,
            token = token,
            nativeToken = nativeToken, // 可能为null
            addressInput = mBinding.etAddress,
            amountInput = mBinding.etAmount,
            tvUsdAmount = mBinding.tvUsdAmount
        ))
        gasFeeProvider = gasFeeView
        mBinding.gasViewContainer.addView(gasFeeView)
        observeViewModel()

        // Prefills the recipient only after the gas view has been built with etAddress as its
        // address input.
        if (address?.isNotEmpty() == true) {
            mBinding.etAddress.setText(address)
        }
    }

    /**
     * 观察ViewModel状态变化
     */
    private fun observeViewModel() {
        observeLoadingState(baseViewModel)

        // 观察交易结果
        baseViewModel.transactionResult.observe(this, EventObserver { result ->
            when (result) {
                is ResultResponse.Error -> {
                    // A null or empty exception message produces no toast.
                    result.exception.message?.takeIf { it.isNotEmpty() }?.let { toast(it) }
                }

                is ResultResponse.Success -> {
                    // Posts the submitted event first, then opens the details screen with the
                    // response data, then closes this screen.
                    eventPost(TransactionSubmittedEvent())
                    navigationWithModel("/home/TransactionDetailsActivity", result.data)
                    finish()
                }
                else -> {}
            }
        })
    }

    override fun addListener() {
        baseBinding.includeToolBar.ivRight.onClick {
            // Request code 1 must match the check in onActivityResult.
            navigationForResult("/main/ScanActivity", 1, "TRANSFER_ADDRESS")
        }

        mBinding.btnConfirm.setOnClickListener {
            // 检查watch wallet并显示警告
            if (mAccountWithWallet?.wallet?.walletType == 2) {
                DialogHelper.showWatchWalletWarningDialog(
                    this,
                    mAccountWithWallet!!.walletAccount.address
                )
                return@setOnClickListener
            }

            val targetAddress = mBinding.etAddress.text.toString().trim()
            val amount = mBinding.etAmount.text.toString().trim()

            if (targetAddress.isEmpty()) {
                toast(string(R.string.transaction_address_hint))
                return@setOnClickListener
            }

            // 验证地址格式是否正确
            if (!HdWalletManager.isValidAddress(token.chainIndex, targetAddress)) {
                toast(string(R.string.transaction_address_error_hint))
                return@setOnClickListener
            }


            // 检查是否向自己转账
            if (targetAddress.equals(
                    token.ownerAddress,
                    ignoreCase = true
                ) || targetAddress.equals(token.contractAddress, ignoreCase = true)
            ) {
                toast(string(R.string.transaction_address_error_cannot_send_to_self))
                return@setOnClickListener
            }

            if (!amount.isNonZeroDecimal()) {
                toast(string(R.string.transaction_amount_hint))
                return@setOnClickListener
            }
            // Runs only after isNonZeroDecimal accepted the text; for example, with a balance of
            // 1.5, an amount of 2 is rejected and 1.5 passes.
            if (BigDecimal(amount) > tokenBalance) {
                toast(string(R.string.insufficient_balance))
                return@setOnClickListener
            }

            // Continues only when gas state exists and is ready; otherwise the click does nothing
            // and shows no message.
            gasFeeProvider?.gasState?.value?.takeIf { it.isReady }?.let {
                // The confirm dialog hands back transaction params, and the password dialog then
                // sends a copy of them with the entered password.
                DialogHelper.showConfirmTransactionDialog(
                    this,
                    it,
                    token,
                    nativeToken!!,
                    amount,
                    targetAddress
                ) { params ->
                    DialogHelper.showWalletPwdDialog(
                        this,
                        onConfirm = { password ->
                            baseViewModel.sendTransaction(params.copy(password = password))
                        }
                    )
                }
            }
        }

        mBinding.tvAll.onClick {
            // toPlainString avoids exponent notation, so a value such as 1E+3 is written as 1000.
            mBinding.etAmount.setText(tokenBalance.toPlainString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val result = data?.getStringExtra(CameraScan.SCAN_RESULT)
            // Empty or missing scan results leave the address field unchanged.
            if (!result.isNullOrEmpty()) mBinding.etAddress.setText(result)
        }
    }

}
