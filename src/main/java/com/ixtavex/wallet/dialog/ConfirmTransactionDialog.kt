/*
 * Shows a pending token transfer in a bottom sheet for the user to confirm, then passes the final
 * amount back through a callback. loadData fills in the token, the chain, the amount, both
 * addresses and the network fee. It also disables the confirm button when the balance can't cover
 * the amount plus gas, unless the gas pool pays. The confirm handler runs the same full-balance
 * test as loadData, so a native token sent in full has its gas taken out of the balance. The
 * address rows copy their address when tapped.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.loadChainLogo
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toBalance
import com.ixtavex.common.extension.toBaseCoin
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatGasTotalValue
import com.ixtavex.common.extension.toFormatTokenTotalValue
import com.ixtavex.common.extension.visible
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.GasViewState
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogConfirmTransactionBinding
import com.ixtavex.wallet.viewmodel.TransactionParams
import java.math.BigDecimal

/**
 * sendAmount is a decimal string in display units, parsed with BigDecimal, so a non-numeric value
 * throws when the data loads or on confirm. nativeToken prices the fee and holds the balance that
 * pays it. With no callback, confirming only dismisses the dialog.
 */
class ConfirmTransactionDialog(context: Context,
                               private val currentGasState: GasViewState,
                               private val token: Token,
                               private val nativeToken: Token,
                               private val sendAmount: String,
                               private val toAddress: String,
                               private val callback: ((TransactionParams) -> Unit)? = null) :
    BaseBottomDialog<DialogConfirmTransactionBinding>(context) {

    override fun getImplLayoutId() = R.layout.dialog_confirm_transaction

    override fun setupUI() {
        initToolbar(context.getString(R.string.confirm_send))
    }

    override fun loadData() {
        mBinding.ivTokenIcon.loadTokenLogo(token.logoUrl, token.symbol)
        val chain =
            WalletSessionManager.obtainChainInfoByChainIndex(token.chainIndex)
        mBinding.ivChainIcon.loadChainLogo(chain?.chainLogoUrl, token.chainIndex)
        mBinding.tvAmount.text = "-$sendAmount"
        mBinding.tvTokenName.text = token.symbol
        // A null contractAddress is passed as an empty string, in line with later branches that handle
        // a null or empty address as the native token.
        mBinding.tvAmountUsd.text = toFormatTokenTotalValue(token.chainIndex, token.contractAddress ?: "", sendAmount.toBaseCoin(token.decimals).toBigInteger(), token.decimals)
        mBinding.tvReceivingAddress.text = toAddress
        mBinding.tvSendingAddress.text = token.ownerAddress
        val coinFee = currentGasState.gasFee.toFormatBalance(nativeToken.decimals, nativeToken.showDecimals) + " " + nativeToken.symbol
        // The fee is priced with an empty contract address, so it is valued as the native coin, in
        // line with the null-address convention below.
        val valueFee = toFormatGasTotalValue(nativeToken.chainIndex, "", currentGasState.gasFee, nativeToken.decimals, false)
        mBinding.tvNetworkFee.text = "$coinFee($valueFee)"
        val gasFee = currentGasState.gasFee
        // When the gas pool pays and no activation fee is owed, there is no balance check and only
        // a notice is shown. A positive activationFee falls through to the checks below.
        if (currentGasState.isGasPoolPay && currentGasState.activationFee <= 0L) {
            mBinding.tvGasFeature.visible()
            // chain index 195 shows the TRX-specific gas message
            if (token.chainIndex == 195) {
                mBinding.tvGasFeature.text = string(R.string.gas_trx_enabled)
            } else {
                mBinding.tvGasFeature.text = string(R.string.gas_feature_enabled)
            }
        } else if (token.contractAddress.isNullOrEmpty()) {
            // native token: when the whole balance is sent, the gas is taken out of the amount
            val amount = BigDecimal(sendAmount) == token.balance.toBalance(token.decimals, token.showDecimals)
            if (amount) {
                // In a full send only the gas must fit. With balance 1000 and gas 1000 the amount
                // left would be 0, so the button is disabled.
                if (gasFee >= token.balance) {
                    mBinding.btnConfirm.text = string(R.string.insufficient_balance_for_gas)
                    mBinding.btnConfirm.isEnabled = false
                }
            } else {
                // In a partial send the amount in base units plus gas must not exceed the balance.
                // For example, 500 + 300 > 700 disables the button.
                val fee = sendAmount.toBaseCoin(token.decimals).toBigInteger().add(gasFee)
                if (fee > token.balance) {
                    mBinding.btnConfirm.text = string(R.string.insufficient_balance_for_gas)
                    mBinding.btnConfirm.isEnabled = false
                }
            }
        } else {
            // For a contract token the gas is paid from the native balance, so the token balance
            // isn't checked.
            if (gasFee > nativeToken.balance) {
                mBinding.btnConfirm.text = string(R.string.insufficient_gas_fee)
                mBinding.btnConfirm.isEnabled = false
            }
        }
    }

    override fun addListener() {
        mBinding.btnConfirm.onClick {
            // The callback runs inside the block passed to dismissWith.
            dismissWith {
                // A full native send gives balance minus gas, e.g. 1000 − 300 = 700, which matches
                // the case the button check allowed.
                val amount = if (token.contractAddress.isNullOrEmpty() && BigDecimal(sendAmount) == token.balance.toBalance(token.decimals, token.showDecimals)) {
                    token.balance.subtract(currentGasState.gasFee)
                } else {
                    sendAmount.toBaseCoin(token.decimals).toBigInteger()
                }
                callback?.invoke(
                    TransactionParams(
                        toAddress,
                        amount,
                        currentGasState,
                        token
                    )
                )
            }
        }
        mBinding.llReceiveAddress.onClick {
            // The whole address is copied, not a shortened form.
            toAddress.copy()
        }
        mBinding.llSendAddress.onClick {
            token.ownerAddress.copy()
        }
    }
}
