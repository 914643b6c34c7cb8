/*
 * Shows a dapp's token-approve request on an "ethereum" or "tron" network in a bottom-sheet
 * dialog, lets the user change the allowance and the EVM gas option, and sends the signed
 * transaction. setupUI reads the request: for EVM it uses dappParams.to and data, and for tron it
 * rebuilds a CreatedTransaction with Gson. loadData connects the observers. The native token
 * result starts the fee estimate, the token info result fills the approval labels, and a
 * successful estimate fills the fee display. calldata, approveAmount and dappParams are shared
 * state: the amount editor and fee display write them, and the fee request and confirm button read
 * them.
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.decodeApproveAbi
import com.ixtavex.common.extension.encodeApproveAbi
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.hexToTronAddress
import com.ixtavex.common.extension.isUnlimited
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatGasTotalValue
import com.ixtavex.common.extension.toRawHexString
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.method.AddressMethod
import com.ixtavex.common.method.ApproveMethod
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.WalletAccount
import com.ixtavex.data.repsonse.ResultResponse
import com.ixtavex.data.repsonse.dapp.DappParams
import com.ixtavex.data.repsonse.dapp.DappRequestEstimateFee
import com.ixtavex.data.repsonse.dapp.DappResponseEstimateFee
import com.ixtavex.data.repsonse.tron.CreatedTransaction
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogDappApproveBinding
import com.ixtavex.wallet.handler.TransactionHandlerProvider
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.BaseTransactionViewModel
import com.ixtavex.wallet.viewmodel.DappTransactionParams
import com.ixtavex.wallet.viewmodel.TokenViewModel
import com.google.gson.Gson
import java.math.BigInteger
import org.json.JSONObject
import org.web3j.utils.Numeric

class DappApproveDialog(
    context: Context,
    private val dappName: String,
    private val network: String,
    private val ownerAddress: String,
    private val chainIndex: Int,
    private val dappParams: DappParams? = null,
    private val walletAccount: WalletAccount,
    private val onConfirm: (Any) -> Unit,
) : BaseBottomDialog<DialogDappApproveBinding>(context) {

    /**
     * The context is cast to ViewModelStoreOwner, so the dialog must be built with a context that
     * is one, or the cast throws ClassCastException.
     */
    private val mTokenViewModel: TokenViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner)[TokenViewModel::class.java]
    }
    /**
     * Assigned in loadData from the chain's handler, and every transaction observer and request
     * goes through it.
     */
    private lateinit var baseViewModel: BaseTransactionViewModel

    /**
     * Only a successful fee estimate assigns this. The confirm button and the fee tap read it, so
     * they rely on an estimate having arrived.
     */
    private lateinit var estimateFee: DappResponseEstimateFee
    private var approveToken: Token? = null
    private var tokenContractAddress: String = ""
    private var projectContractAddress: String = ""
    private var approveAmount: BigInteger = BigInteger.ZERO
    private var calldata: String = ""
    private var nativeToken: Token? = null

    /**
     * Index into evmEstimateGasList. The default of 1 picks the second entry, so the list is
     * expected to hold at least two entries.
     */
    private var selectedGasOption = 1

    //tron
    private var callValue: Long = 0
    /**
     * Used only for tron. It is parsed from dappParams.transaction, and the amount editor rewrites
     * its first contract's data.
     */
    private var createdTransaction: CreatedTransaction? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_dapp_approve

    override fun setupUI() {
        initToolbar(string(R.string.contract_interaction))
        mBinding.tvDappName.text = dappName
        mBinding.tvWalletAddress.text = formatAddress(ownerAddress)
        mBinding.tvAccountName.text = "(${walletAccount.accountName})"
        mBinding.tvNetworkName.text = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)?.chainName
        // The network is matched by exact string. Any other value leaves the addresses, amount and
        // calldata at their empty defaults.
        if (network == "ethereum") {
            tokenContractAddress = dappParams?.to ?: ""
            mBinding.tvTokenContract.text = formatAddress(tokenContractAddress)

            val decodeAbi = dappParams?.data?.let { decodeApproveAbi(it) }
            // The decoded list follows the approve(address,uint256) argument order: index 0 is the
            // spender shown as the project contract, and index 1 is the amount.
            projectContractAddress = decodeAbi?.get(0)?.value as String
            mBinding.tvProjectContract.text = formatAddress(projectContractAddress)
            approveAmount = decodeAbi[1].value as BigInteger
            calldata = dappParams.data

        } else if (network == "tron") {
            //tron
            mBinding.tvNetworkFee.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            // The transaction may arrive as an org.json JSONObject or as another object. Both
            // paths end as a JSON string that Gson maps onto CreatedTransaction.
            val jsonStr = if (dappParams?.transaction is JSONObject) {
                dappParams.transaction.toString()
            } else {
                Gson().toJson(dappParams?.transaction)
            }
            createdTransaction = Gson().fromJson(jsonStr, CreatedTransaction::class.java)
            // Only the first contract entry of the transaction is read, here and in the lines
            // below.
            calldata = createdTransaction?.raw_data?.contract?.get(0)?.data ?: ""
            callValue = createdTransaction!!.raw_data.contract[0].callValue

            tokenContractAddress = createdTransaction?.raw_data?.contract?.get(0)?.contractAddress ?: ""
            // Hex addresses with the 41 prefix are turned into base58, so that form is what is
            // displayed, copied and sent to the token lookup.
            if (tokenContractAddress.startsWith("41")) {
                tokenContractAddress = AddressMethod.fromHex(tokenContractAddress).base58
            }
            mBinding.tvTokenContract.text = formatAddress(tokenContractAddress)
            // With empty data nothing is decoded, so the project contract stays blank and
            // approveAmount stays zero.
            if (calldata.isNotEmpty()) {
                val decodeAbi = decodeApproveAbi(calldata)
                projectContractAddress = hexToTronAddress(decodeAbi[0].value as String)
                approveAmount = decodeAbi[1].value as BigInteger
                mBinding.tvProjectContract.text = formatAddress(projectContractAddress)
            }
        }
    }

    /**
     * baseViewModel has to exist before its observers are attached below. getTokenInfo runs last,
     * after every observer is in place.
     */
    override fun loadData() {
        // 初始化ViewModel
        baseViewModel = TransactionHandlerProvider.getHandler(chainIndex)
            .createViewModel(context as ViewModelStoreOwner)
        observeLoadingState(baseViewModel)

        // nativeToken is set before the fee estimate is requested because updateNetworkFeeDisplay
        // needs its decimals, symbol and balance.
        mTokenViewModel.token.observe(this, EventObserver { token ->
            nativeToken = token
            getDappEstimateFee()
        })
        // The token observer above receives the result of this lookup.
        mTokenViewModel.findToken(chainIndex, "")
        // This runs on both success and error. On error approveToken stays null and the labels
        // fall back to the unknown-token text.
        mTokenViewModel.tokenInfo.observe(this, EventObserver {
            if (it is ResultResponse.Success) {
                it.data?.let { token -> approveToken = token }
            }
            mBinding.tokenStateLayout.showContent()
            mBinding.tvTokenName.text = context.getString(
                R.string.dapp_approve_token,
                approveToken?.symbol ?: string(R.string.unknown_token)
            )
            mBinding.tvApproveTips.text = context.getString(
                R.string.dapp_approve_tips,
                approveToken?.symbol ?: string(R.string.unknown_token)
            )

            if (approveToken != null) {
                if (isUnlimited(approveAmount)) {
                    mBinding.tvApproveAmount.text = string(R.string.unlimited)
                } else {
                    mBinding.tvApproveAmount.text = approveAmount.toFormatBalance(
                        approveToken!!.decimals,
                        approveToken!!.showDecimals
                    )
                }
            } else {
                // With no known token, the requested amount is shown in raw units and the dapp's
                // calldata is left as it was sent.
                mBinding.tvApproveAmount.text = if (isUnlimited(approveAmount)) {
                    string(R.string.unlimited)
                } else {
                    approveAmount.toString()
                }
            }
        })

        // 观察交易结果
        baseViewModel.transactionResult.observe(this, EventObserver {
            // On error the dialog stays open and only shows the message, so the user can press
            // confirm again.
            when (it) {
                is ResultResponse.Error -> {
                    if (!it.exception.message.isNullOrEmpty()) {
                        it.exception.message?.let { msg -> toast(msg) }
                    }
                }

                is ResultResponse.Success -> {
                    // The callback runs after the dismissal. Tron hands back the transaction info,
                    // and the other networks hand back the hash.
                    dismissWith {
                        if (network == "tron") {
                            onConfirm(it.data.transactionInfo!!)
                        } else {
                            onConfirm(it.data.hash)
                        }
                    }
                }
                else -> {}
            }
        })
        baseViewModel.dappResponseEstimateFee.observe(this, EventObserver {
            when (it) {
                is ResultResponse.Error -> {
                    // The error state belongs to gasStateLayout, whose refresh callback repeats
                    // the estimate request.
                    mBinding.gasStateLayout.showError()
                }

                is ResultResponse.Success -> {
                    mBinding.gasStateLayout.showContent()
                    estimateFee = it.data
                    updateNetworkFeeDisplay()
                }
                else -> {}
            }
        })
        getTokenInfo()
    }

    /**
     * findTokenInfo is only called from this refresh callback, so the token request relies on the
     * layout running it when loading is shown.
     */
    private fun getTokenInfo() {
        mBinding.tokenStateLayout
            .onRefresh { _, _ ->
                mTokenViewModel.findTokenInfo(chainIndex, tokenContractAddress)
            }.showLoading()
    }

    /**
     * calldata and callValue are read when the request runs, so they reflect setupUI or the latest
     * amount edit. dappParams.amount is a hex quantity that decodeQuantity turns into a
     * BigInteger.
     */
    private fun getDappEstimateFee() {
        mBinding.gasStateLayout.onRefresh { _, _ ->
            baseViewModel.getDappEstimateFee(
                DappRequestEstimateFee(
                    fromAddress = ownerAddress,
                    toAddress = tokenContractAddress,
                    chainIndex = chainIndex,
                    amount = Numeric.decodeQuantity(dappParams?.amount),
                    data = calldata,
                    callValue = callValue
                )
            )
        }.showLoading()
    }

    /**
     * For EVM the fee is gasLimit × gasPrice + l1DataFee. For example, 21000 × 2,000,000,000 + 0 =
     * 42,000,000,000,000 in the smallest unit, which is then formatted with the native token's
     * decimals.
     */
    private fun updateNetworkFeeDisplay() {
        var totalFee = BigInteger.ZERO
        if (network == "ethereum") {
            // The chosen option is written back as hex quantities (21000 becomes "0x5208"), so the
            // transaction that is sent uses the same gas values that are displayed.
            dappParams?.gas = Numeric.encodeQuantity(estimateFee.evmEstimateGasList[selectedGasOption].gasLimit)
            dappParams?.gasPrice =
                Numeric.encodeQuantity(estimateFee.evmEstimateGasList[selectedGasOption].gasPrice)
            totalFee = estimateFee.evmEstimateGasList[selectedGasOption].gasLimit.multiply(estimateFee.evmEstimateGasList[selectedGasOption].gasPrice)
                .add(estimateFee.evmEstimateGasList[selectedGasOption].l1DataFee)
        } else if (network == "tron") {
            // Tron supplies the whole fee as one value.
            totalFee = estimateFee.tronEstimateGas!!.gasFee
        }

        val networkFee = totalFee.toFormatBalance(nativeToken!!.decimals, nativeToken!!.showDecimals)
        val networkFeeFiat = toFormatGasTotalValue(
            chainIndex,
            "",
            totalFee,
            nativeToken!!.decimals
        )
        mBinding.tvNetworkFee.text = "$networkFee ${nativeToken!!.symbol} ($networkFeeFiat)"
        // Only the native balance is compared with the fee. When it falls short, the button is
        // disabled and relabelled.
        if (nativeToken!!.balance >= totalFee) {
            mBinding.btnConfirm.isEnabled = true
        } else {
            mBinding.btnConfirm.isEnabled = false
            mBinding.btnConfirm.text = string(R.string.insufficient_gas_fee)
        }
    }

    override fun addListener() {
        // Closing reports "cancel" through the same callback that success uses.
        mBinding.toolbar.ivClose.onClick {
            dismissWith {
                onConfirm("cancel")
            }
        }

        mBinding.llWalletAddress.onClick { copy(ownerAddress) }
        mBinding.tvProjectContract.onClick { copy(projectContractAddress) }
        mBinding.tvTokenContract.onClick { copy(tokenContractAddress) }

        // The editor opens only after token info has loaded, because it needs the token's
        // decimals.
        mBinding.tvApproveAmount.onClick {
            approveToken?.let { token ->
                DialogHelper.showSetApproveAmountDialog(
                    context, approveAmount, token.decimals
                ) {
                    approveAmount = it
                    if (isUnlimited(it)) {
                        mBinding.tvApproveAmount.text = string(R.string.unlimited)
                    } else {
                        mBinding.tvApproveAmount.text = it.toFormatBalance(token.decimals, token.showDecimals)
                    }
                    if (network == "tron") {
                        // 对于TRON，需要更新createdTransaction中的data字段
                        val approveFunction = ApproveMethod(
                            AddressMethod.fromBase58(projectContractAddress),
                            approveAmount
                        )
                        // The approve selector goes ahead of the ABI-encoded arguments in the
                        // contract parameter data.
                        calldata = approveFunction.encodedABI()
                            .toRawHexString()

                        // 更新createdTransaction中的data字段
                        createdTransaction?.raw_data?.contract?.get(0)?.parameter?.value?.data = calldata
                        // dappParams is reassigned so that sendDappTransaction receives the edited
                        // transaction.
                        dappParams?.transaction = createdTransaction
                    } else {
                        // 对于EVM链，更新calldata
                        calldata = encodeApproveAbi(projectContractAddress, approveAmount)
                        // dappParams.data is replaced so that the transaction that is sent carries
                        // the new allowance.
                        dappParams?.data = calldata
                    }
                }
            }
        }

        mBinding.btnConfirm.onClick {
            // The value the password dialog returns is passed to sendDappTransaction together with
            // the possibly edited dappParams.
            DialogHelper.showWalletPwdDialog(context, {
                baseViewModel.sendDappTransaction(
                    DappTransactionParams(
                        ownerAddress,
                        chainIndex,
                        dappParams!!,
                        it,
                        estimateFee.tronEstimateGas
                    )
                )
            })
        }

        mBinding.tvNetworkFee.onClick {
            // Only EVM offers a gas choice. For tron the tap does nothing, and setupUI removed the
            // fee's drawable.
            if (network == "ethereum") {
                DialogHelper.showEvmGasFeeDialog(
                    context,
                    estimateFee.evmEstimateGasList,
                    nativeToken!!,
                    selectedGasOption
                ) {
                    // 更新选中的Gas选项
                    selectedGasOption = it
                    // The display is recomputed so that dappParams' gas fields, the fee text and
                    // the button state follow the new choice.
                    updateNetworkFeeDisplay()
                }
            }
        }
    }
}
