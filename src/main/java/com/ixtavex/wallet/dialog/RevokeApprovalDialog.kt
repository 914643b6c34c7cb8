/*
 * Shows a bottom sheet that revokes one token allowance granted to a dapp address by sending an
 * approve of zero on an EVM chain. setupUI fills the dapp, account and token views from the
 * ApprovalProject and ApprovalToken. loadData then requests a token record for the chain, and its
 * arrival starts a gas estimate whose result sets the fee line and the stored gas values. The
 * confirm button asks for the wallet password and passes it to ethApprove along with those stored
 * gas values. A successful result closes the dialog and hands the TransactionRecord to the
 * callback.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixtavex.common.adapter.BindingAdapter
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.fromBaseCoin
import com.ixtavex.common.extension.isUnlimited
import com.ixtavex.common.extension.loadDappLogoCircle
import com.ixtavex.common.extension.loadTokenLogo
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatGasTotalValue
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.repsonse.ResultResponse
import com.ixtavex.data.repsonse.approval.ApprovalProject
import com.ixtavex.data.repsonse.approval.ApprovalToken
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogRevokeApprovalBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.EvmTransactionViewModel
import com.ixtavex.wallet.viewmodel.TokenViewModel
import java.math.BigInteger

/**
 * The callback is optional and receives the record of the submitted revoke transaction only after
 * a successful approve result.
 */
class RevokeApprovalDialog(
    context: Context,
    private var token: ApprovalToken,
    private var approvalProject: ApprovalProject,
    private var mEvmTransactionViewModel: EvmTransactionViewModel,
    private var callback: ((record: TransactionRecord) -> Unit)? = null
) : BaseBottomDialog<DialogRevokeApprovalBinding>(context) {

    /**
     * Resolved on first use from the dialog's context, which must be a ViewModelStoreOwner or the
     * cast throws, so the ViewModel lives in that owner's scope.
     */
    private val mTokenViewModel: TokenViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner).get(TokenViewModel::class.java)
    }

    /**
     * Looked up in setupUI from the project's chainIndex and read later by the token request, the
     * fee formatting and the approve call.
     */
    private var chain: SupportedChain? = null
    /**
     * Filled by the token observer before the gas estimate starts, so the estimate handler can
     * read its decimals, symbol and balance.
     */
    private var nativeToken: Token? = null
    /**
     * Gas values start at zero and hold the latest estimate. The confirm click sends whatever they
     * hold at that moment.
     */
    private var gasLimit: BigInteger = BigInteger.ZERO
    private var gasPrice: BigInteger = BigInteger.ZERO
    private var totalGasFee: BigInteger = BigInteger.ZERO

    override fun getImplLayoutId(): Int = R.layout.dialog_revoke_approval

    override fun setupUI() {
        initToolbar("")

        chain = WalletSessionManager.obtainChainInfoByChainIndex(approvalProject.chainIndex)
        mBinding.ivDappIcon.loadDappLogoCircle(
            approvalProject.protocolIcon,
            approvalProject.protocolName ?: string(R.string.unknown_dapp)
        )
        BindingAdapter.setChainLogo(mBinding.ivChainIcon, chain?.chainLogoUrl, approvalProject.chainIndex)

        mBinding.tvDappAddress.text = approvalProject.approvalAddress
        mBinding.tvAccountAddress.text = approvalProject.accountAddress

        val symbolName = token.symbol ?: string(R.string.unknown_token)
        mBinding.ivTokenIcon.loadTokenLogo(token.iconAddress, symbolName)
        BindingAdapter.setChainLogo(mBinding.ivChainIcon2, chain?.chainLogoUrl, approvalProject.chainIndex)
        mBinding.tvTokenAddress.text = token.tokenAddress
        mBinding.tvTokenName.text = symbolName

        // If isUnlimited reports the allowance as unlimited, a label is shown instead of a figure.
        // Otherwise the amount is scaled with the token's decimals through fromBaseCoin and
        // printed with toPlainString, so no exponent notation appears.
        val amount = token.remainAmount.toBigInteger()
        if (amount.isUnlimited()) {
            mBinding.tvAmount.text = string(R.string.unlimited)
        } else {
            mBinding.tvAmount.text =
                token.remainAmount.toPlainString().fromBaseCoin(token.decimals).toPlainString()
        }
    }

    override fun loadData() {
        observeLoadingState(mEvmTransactionViewModel)

        // An error raises a toast only when the exception carries a non-empty message. On success
        // the dialog is dismissed first, and the callback gets the record inside dismissWith.
        mEvmTransactionViewModel.approveResult.observe(this, EventObserver {
            if (it is ResultResponse.Error) {
                if (!it.exception.message.isNullOrEmpty()) {
                    it.exception.message?.let { message -> toast(message) }
                }
            } else if (it is ResultResponse.Success) {
                dismissWith {
                    callback?.invoke(it.data)
                }
            }
        })
        // The token event triggers estimation: each emission replaces nativeToken and starts a new
        // estimate.
        mTokenViewModel.token.observe(this, EventObserver {
            nativeToken = it
            ethEstimateGas()
        })
        mTokenViewModel.findToken(chain!!.chainIndex, "")

        mEvmTransactionViewModel.estimateGasList.observe(this, EventObserver {
            if (it is ResultResponse.Success) {
                mBinding.stateLayout.showContent()
                // Takes the estimate at index 1, so the list must hold at least two entries.
                gasLimit = it.data[1].gasLimit
                gasPrice = it.data[1].gasPrice
                // The fee is gasLimit times gasPrice plus l1DataFee, all in base units. For
                // example, 50000 × 20000000000 + 0 gives 1000000000000000, which is 0.001 of a
                // token with 18 decimals.
                totalGasFee = gasLimit.multiply(gasPrice).add(it.data[1].l1DataFee)
                val formattedValue = totalGasFee.toFormatBalance(
                    nativeToken!!.decimals,
                    nativeToken!!.showDecimals
                )
                val gasFeeInfo = toFormatGasTotalValue(
                    chain!!.chainIndex,
                    "",
                    totalGasFee,
                    nativeToken!!.decimals
                )
                // Shows the formatted amount and the token symbol, followed by the value from
                // toFormatGasTotalValue in parentheses.
                mBinding.tvNetworkFee.text =
                    formattedValue + " " + nativeToken!!.symbol + " (" + gasFeeInfo + ")"

                //gas费用不足
                if (nativeToken!!.balance < totalGasFee) {
                    mBinding.btnConfirmRevoke.text = string(R.string.insufficient_gas_fee)
                } else {
                    // This is the only place the code enables the button. When the balance falls
                    // short, only its label changes.
                    mBinding.btnConfirmRevoke.isEnabled = true
                    mBinding.btnConfirmRevoke.alpha = 1f
                }
            } else {
                mBinding.stateLayout.showError()
            }
        })
    }

    /**
     * Registers the estimate call as the state layout's refresh action and then shows loading, so
     * a retry from the error state repeats the same request. The zero amount and the approve
     * method describe the revoke transaction being priced.
     */
    private fun ethEstimateGas() {
        mBinding.stateLayout.onRefresh {
            mEvmTransactionViewModel.ethEstimateGas(
                BigInteger.ZERO,
                token.decimals,
                token.tokenAddress,
                approvalProject.accountAddress.toString(),
                chain?.chainIndex ?: 60,
                approvalProject.approvalAddress,
                "0",
                false,
                "approve"
            )
        }.showLoading()
    }

    override fun addListener() {
        mBinding.ivCopyDappAddress.onClick {
            mBinding.tvDappAddress.text.toString().copy()
        }

        mBinding.ivCopyAccountAddress.onClick {
            mBinding.tvAccountAddress.text.toString().copy()
        }

        mBinding.ivCopyTokenAddress.onClick {
            mBinding.tvTokenAddress.text.toString().copy()
        }

        // Asks for the wallet password first. The password dialog's argument goes to ethApprove
        // together with a zero amount and the stored gasPrice and gasLimit.
        mBinding.btnConfirmRevoke.onClick {
            DialogHelper.showWalletPwdDialog(context, {
                mEvmTransactionViewModel.ethApprove(
                    approvalProject.accountAddress!!,
                    approvalProject.approvalAddress,
                    token.tokenAddress,
                    BigInteger.ZERO,
                    chain!!.chainIndex,
                    gasPrice,
                    gasLimit,
                    it,
                    string(R.string.loading_cancel_tips)
                )
            }
            )
        }
    }
}
