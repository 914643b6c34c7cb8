/*
 * Lets the user send TRX from the wallet address passed in the launch bundle. mBundle is assigned
 * by routerInject in setupUI, and loadData and the lazy fromAddress both read it, so they depend
 * on that injection having run first. loadData shows the available balance, taken either from the
 * bundle or from a fetch, and keeps the balance field in step with any fetched value. The transfer
 * button checks the address and amount, then asks for the wallet password before calling
 * sendTrxGas. Any result posts TrxGasTransferEvent and closes the screen, while the toolbar scan
 * icon fills the address field from a scanner.
 */
package com.ixtavex.wallet.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ixtavex.common.R as CommonR
import com.ixtavex.common.base.BaseActivity
import com.ixtavex.common.extension.eventPost
import com.ixtavex.common.extension.isNonZeroDecimal
import com.ixtavex.common.extension.navigationForResult
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.routerInject
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toBalance
import com.ixtavex.common.extension.toBaseCoin
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.data.event.TrxGasTransferEvent
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.ActivityTransferTrxBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.TronTransactionViewModel
import com.ixtavex.wallet.viewmodel.TrxGasEnergyViewModel
import com.king.camera.scan.CameraScan
import java.math.BigDecimal
import java.math.BigInteger

class TransferTrxActivity : BaseActivity<ActivityTransferTrxBinding>() {

    lateinit var mBundle: Bundle
    private val viewModel by viewModels<TrxGasEnergyViewModel>()
    private val tronTransactionViewModel by viewModels<TronTransactionViewModel>()

    /**
     * Raw balance held as an integer string and formatted with 6 decimals. It is replaced by the
     * bundle value and then by any fetched balance.
     */
    private var balance: String? = "0"

    /**
     * Read only on first use in the transfer check. It is empty when the bundle has no address,
     * and an empty value never matches the trimmed, non-empty input it is compared with.
     */
    private val fromAddress: String by lazy {
        mBundle.getString("PARAMETER_ADDRESS") ?: ""
    }

    override fun getStatusBarColor(): Int {
        return CommonR.color.light_app_bg_color
    }

    override fun getNavigationBarColor(): Int {
        return CommonR.color.light_app_bg_color
    }

    override fun setupUI() {
        routerInject()
        initToolbar(
            title = string(R.string.transfer_trx_title),
            rightIcon = R.mipmap.icon_scan_black
        )
        observeLoadingState(viewModel)
    }

    override fun loadData() {
        balance = mBundle.getString("PARAMETER_BALANCE")
        // Every emitted value, whatever it holds, notifies other listeners and closes this screen.
        viewModel.resultResponseState.observe(this) {
            eventPost(TrxGasTransferEvent())
            finish()
        }
        tronTransactionViewModel.tronGasBalance.observe(this) { amount ->
            amount?.let {
                balance = amount.balance.toString()
                mBinding.tvAvailableBalance.text =
                    "${amount.balance.toFormatBalance(6)} TRX"
            }
        }
        // A null or empty bundle balance triggers a fetch, and the observer above then fills the
        // label.
        if (balance.isNullOrEmpty()) {
            tronTransactionViewModel.getTrxGasBalance()
        } else {
            // The balance string must parse as a BigInteger, or this line throws
            // NumberFormatException.
            mBinding.tvAvailableBalance.text = "${balance?.let { BigInteger(it).toFormatBalance(6) }} TRX"
        }
    }

    override fun addListener() {
        baseBinding.includeToolBar.ivRight.onClick {
            // Request code 1 is the one matched in onActivityResult.
            navigationForResult("/main/ScanActivity", 1, "TRANSFER_ADDRESS")
        }
        mBinding.btnTransfer.onClick {
            val address = mBinding.etAddress.text.toString().trim()
            val transferAmount = mBinding.etAmount.text.toString()
            // The checks run in order, and each one stops at its first failure with a toast, so
            // only one message ever shows.
            if (address.isEmpty()) {
                toast(string(R.string.transfer_trx_address_hint))
                return@onClick
            }
            // 195 is the TRON coin type
            if (!HdWalletManager.isValidAddress(195, address)) {
                toast(string(R.string.transfer_trx_address_format_error))
                return@onClick
            }
            if (fromAddress == address) {
                toast(string(R.string.transfer_error_cannot_send_to_self))
                return@onClick
            }
            if (transferAmount.isNonZeroDecimal().not()) {
                toast(string(R.string.transfer_trx_amount_hint))
                return@onClick
            }
            // Converts the stored base-unit balance to a 6-decimal value, or zero when it is
            // unknown, then compares it as a double against the typed amount.
            val b = balance?.let { BigInteger(it).toBalance(6) } ?: BigDecimal.ZERO
            if (b.toDouble() < transferAmount.toDouble()) {
                toast(string(R.string.insufficient_balance))
                return@onClick
            }
            // The transfer is sent only from the password dialog's callback. The amount is first
            // converted back to a 6-decimal base-unit plain string.
            DialogHelper.showWalletPwdDialog(this, {
                val baseCoin = transferAmount.toBaseCoin(6).toPlainString()
                viewModel.sendTrxGas(
                    address,
                    baseCoin,
                    string(R.string.loading_tranfer_tips)
                )
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only scanner results for request code 1 with RESULT_OK are used. A missing or empty scan
        // leaves the address field unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra(CameraScan.SCAN_RESULT)
            if (result.isNullOrEmpty().not()) mBinding.etAddress.setText(result)
        }
    }
}
