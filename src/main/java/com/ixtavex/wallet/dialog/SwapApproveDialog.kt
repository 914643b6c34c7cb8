/*
 * Shows a bottom-sheet prompt that lets the user grant a spender contract an allowance on a token
 * before a swap. setupUI fills the address, network and contract fields from the token model and
 * the NeedsApproval state. loadData then requests the chain's native token, and its arrival draws
 * the fee and enables or disables Confirm. The selected fee tier and the approval amount are
 * mutable fields that the fee display, the gas picker and the confirm action all read. Confirming
 * asks for the wallet password and calls SwapViewModel.approve, and the next swapState event
 * dismisses the dialog and passes that state to onConfirm.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.isUnlimited
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatGasTotalValue
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.WalletAccount
import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogSwapApproveBinding
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.SwapViewModel
import com.ixtavex.wallet.viewmodel.TokenViewModel
import java.math.BigInteger

/**
 * Description: Swap approve dialog
 */
class SwapApproveDialog(
    context: Context,
    private val approveToken: MarketTokenModel,
    private val swapState: SwapViewModel.SwapState.NeedsApproval,
    private val selectGasType: Int,
    private val onConfirm: (SwapViewModel.SwapState) -> Unit
) : BaseBottomDialog<DialogSwapApproveBinding>(context) {

    /**
     * Both view models come from the context cast to ViewModelStoreOwner, so the cast throws if
     * the dialog is built with any other kind of context.
     */
    private val mTokenViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner)[TokenViewModel::class.java]
    }
    private val mSwapViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner)[SwapViewModel::class.java]
    }
    /**
     * Resolved in setupUI and later dereferenced with !!, so setupUI must run before loadData and
     * before any fee update.
     */
    private var chain: SupportedChain? = null
    private lateinit var walletAccount: WalletAccount
    private var nativeToken: Token? = null
    /**
     * Index into approvalGasFee, used both to draw the fee and to submit the approval; setupUI
     * replaces the initial 1 with selectGasType.
     */
    private var currentGasPosition = 1
    // Defaults to an unlimited allowance (2^256 - 1)
    private var approveAmount =
        BigInteger.ONE.shiftLeft(256).subtract(BigInteger.ONE)

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_swap_approve
    }

    override fun setupUI() {
        initToolbar(string(R.string.swap_approve_title))
        currentGasPosition = selectGasType
        chain = WalletSessionManager.obtainChainInfoByChainIndex(
            SupportedChain.chainCodeToIndex(approveToken.chainCode)
        )
        mBinding.tvWalletAddress.text = approveToken.walletAddress?.formatAddress()
        walletAccount = WalletSessionManager.obtainAccount()
        mBinding.tvAccountName.text = "(${walletAccount.accountName})"
        mBinding.tvNetworkName.text = chain?.chainName
        mBinding.tvApproveTokenName.text =
            context.getString(R.string.swap_approve_token, approveToken.symbol)
        mBinding.tvApproveTips.text =
            context.getString(R.string.dapp_approve_tips, approveToken.symbol)
        mBinding.tvTokenName.text = approveToken.symbol
        mBinding.tvTokenContract.text = approveToken.address.formatAddress()
        mBinding.tvProjectContract.text =
            swapState.approveInfo.spenderAddress.formatAddress()
    }

    override fun loadData() {
        observeLoadingState(mSwapViewModel)
        mTokenViewModel.token.observe(this, EventObserver {
            nativeToken = it
            updateNetworkFeeDisplay()
        })
        // The result comes back through the token observer registered just above, which stores it
        // in nativeToken and draws the fee.
        mTokenViewModel.findToken(chain!!.chainIndex, "")
        // Any approval state event closes the dialog, and onConfirm receives that state only after
        // the dismissal completes.
        mSwapViewModel.swapState.observe(this, EventObserver {
            dismissWith { onConfirm.invoke(it) }
        })
    }

    private fun updateNetworkFeeDisplay() {
        // Every tier is cast to EvmEstimateGas, so a fee list holding another type throws here.
        val model =
            swapState.approveInfo.approvalGasFee[currentGasPosition] as EvmEstimateGas
        // Total fee in the native token's smallest unit, for example 21000 × 2000000000 + 0 =
        // 42000000000000.
        val fee =
            model.gasLimit.multiply(model.gasPrice).add(model.l1DataFee)
        val tokenString = fee.toFormatBalance(nativeToken!!.decimals, nativeToken!!.showDecimals)
        val amountString = toFormatGasTotalValue(
            chain!!.chainIndex,
            "",
            fee,
            nativeToken!!.decimals
        )
        mBinding.tvNetworkFee.text =
            "$tokenString ${nativeToken!!.symbol} (${amountString})"
        // A balance exactly equal to the fee counts as enough, and the comparison uses raw units
        // on both sides.
        if (nativeToken!!.balance >= fee) {
            mBinding.btnConfirm.isEnabled = true
        } else {
            mBinding.btnConfirm.isEnabled = false
            mBinding.btnConfirm.text = string(R.string.insufficient_gas_fee)
        }
    }

    override fun addListener() {
        mBinding.llWalletAddress.onClick {
            approveToken.walletAddress?.copy()
        }
        mBinding.tvProjectContract.onClick {
            swapState.approveInfo.spenderAddress.copy()
        }
        mBinding.tvTokenContract.onClick {
            approveToken.address.copy()
        }
        // The picker starts from the current amount, and the label shows the unlimited text
        // whenever isUnlimited accepts the returned value.
        mBinding.tvApproveAmount.onClick {
            DialogHelper.showSetApproveAmountDialog(
                context,
                approveAmount,
                approveToken.decimals
            ) {
                approveAmount = it
                if (isUnlimited(it)) {
                    mBinding.tvApproveAmount.text = string(R.string.unlimited)
                } else {
                    mBinding.tvApproveAmount.text =
                        approveAmount.toFormatBalance(approveToken.decimals)
                }
            }
        }
        mBinding.btnConfirm.onClick {
            // The entered password arrives as it and is sent with the tier selected at tap time
            // and the current approveAmount.
            DialogHelper.showWalletPwdDialog(context, {
                mSwapViewModel.approve(
                    approveToken,
                    swapState.approveInfo.spenderAddress,
                    swapState.approveInfo.approvalGasFee[currentGasPosition] as EvmEstimateGas,
                    approveAmount,
                    it,
                    string(R.string.approve_pending)
                )
            })
        }
        mBinding.tvNetworkFee.onClick {
            // The tap is ignored until the native token has loaded.
            val token = nativeToken ?: return@onClick
            DialogHelper.showEvmGasFeeDialog(
                context,
                swapState.approveInfo.approvalGasFee,
                token,
                currentGasPosition
            ) {
                // The picker returns the chosen tier position, which becomes the new index for
                // both the fee display and later approvals.
                currentGasPosition = it.toInt()
                updateNetworkFeeDisplay()
            }
        }
    }
}
