/*
 * Shows a dapp's contract call request for the ethereum, solana or tron network in a bottom
 * dialog, estimates its network fee and, once the user enters the wallet password, either signs
 * locally or hands the request to a chain-specific transaction view model. setupUI reads
 * dappParams for the current network into the contract address, metadata and calldata fields.
 * loadData first fetches the token; its arrival starts the fee estimate, and the estimate's result
 * fills estimateFee and the fee line. Drawing the fee line writes the chosen gas option back into
 * dappParams, so a later send uses the option last shown. The caller learns the outcome through
 * onConfirm: a hash, Tron transaction info, a base58 Solana signature, or "cancel".
 */
package com.ixtavex.wallet.dialog

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixtavex.common.base.BaseBottomDialog
import com.ixtavex.common.extension.copy
import com.ixtavex.common.extension.formatAddress
import com.ixtavex.common.extension.gone
import com.ixtavex.common.extension.loadDappLogo
import com.ixtavex.common.extension.onClick
import com.ixtavex.common.extension.string
import com.ixtavex.common.extension.toFormatBalance
import com.ixtavex.common.extension.toFormatGasTotalValue
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.method.AddressMethod
import com.ixtavex.common.observer.EventObserver
import com.ixtavex.common.signer.MessageSigner
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.WalletAccount
import com.ixtavex.data.repsonse.ResultResponse
import com.ixtavex.data.repsonse.dapp.DappParams
import com.ixtavex.data.repsonse.dapp.DappRequestEstimateFee
import com.ixtavex.data.repsonse.dapp.DappResponseEstimateFee
import com.ixtavex.data.repsonse.tron.CreatedTransaction
import com.ixtavex.wallet.R
import com.ixtavex.wallet.databinding.DialogContractInteractionBinding
import com.ixtavex.wallet.handler.TransactionHandlerProvider
import com.ixtavex.wallet.helper.DialogHelper
import com.ixtavex.wallet.viewmodel.BaseTransactionViewModel
import com.ixtavex.wallet.viewmodel.DappTransactionParams
import com.ixtavex.wallet.viewmodel.TokenViewModel
import com.google.gson.Gson
import com.solana.transaction.Transaction
import java.math.BigInteger
import org.json.JSONObject
import org.web3j.utils.Numeric
import wallet.core.jni.Base64

class ContractInteractionDialog(
    context: Context,
    private val dappIcon: String,
    private val dappName: String,
    private val network: String,
    private val ownerAddress: String,
    private val chainIndex: Int,
    private val dappParams: DappParams? = null,
    private var walletAccount: WalletAccount,
    private val onConfirm: (Any) -> Unit
) : BaseBottomDialog<DialogContractInteractionBinding>(context) {
    /**
     * The cast means the dialog's context must be a ViewModelStoreOwner; otherwise a
     * ClassCastException is thrown the first time this is read.
     */
    private val mTokenViewModel: TokenViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner)[TokenViewModel::class.java]
    }
    /**
     * Set per network in setupUI, then shown, copied on tap, and sent as the target of the fee
     * estimate.
     */
    private var projectContractAddress: String = ""
    /**
     * Holds the ethereum data, the raw Solana transaction or the Tron raw_data_hex; the metadata
     * dialog shows it.
     */
    private var metadata: String = ""
    private var calldata: String = ""
    private var nativeToken: Token? = null
    private lateinit var baseViewModel: BaseTransactionViewModel
    /**
     * Assigned only when a fee estimate succeeds; the fee line, both gas dialogs and the confirm
     * path read it, so they depend on that success.
     */
    private lateinit var estimateFee: DappResponseEstimateFee
    /**
     * Index into the estimate option lists; starting at 1 selects the second entry, so each list
     * needs at least two options.
     */
    private var selectedGasOption: Int = 1
    private var createdTransaction: CreatedTransaction? = null
    /**
     * Read only from the first Tron contract entry; other networks leave it 0 in the fee request.
     */
    private var callValue: Long = 0

    override fun getImplLayoutId(): Int = R.layout.dialog_contract_interaction

    override fun setupUI() {
        initToolbar(string(R.string.contract_interaction))

        mBinding.ivDappIcon.loadDappLogo(dappIcon)
        mBinding.tvDappName.text = context.getString(R.string.dapp_signature_request_from, dappName)

        mBinding.tvWalletAddress.text = ownerAddress.formatAddress()
        mBinding.tvAccountName.text = "(${walletAccount.accountName})"

        val curChainInfo = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)
        mBinding.tvNetworkName.text = curChainInfo?.chainName

        // Any other network value leaves the address, metadata and calldata unset.
        when(network) {
            "ethereum" -> {
                projectContractAddress = dappParams?.to ?: ""
                mBinding.tvProjectContract.text = projectContractAddress.formatAddress()
                // If dappParams or its data is null, Kotlin's nullable toString gives the text
                // "null" here.
                metadata = dappParams?.data.toString()
                calldata = dappParams?.data.toString()
            }
            "solana" -> {
                dappParams?.let {
                    val rawBytes = Base64.decode(it.raw)
                    val transaction = Transaction.from(rawBytes)
                    // The program of the first instruction is the contract being called
                    val programIdIndex = transaction.message.instructions[0].programIdIndex.toInt() and 0xFF
                    val accounts = transaction.message.accounts
                    projectContractAddress = accounts[programIdIndex].address
                    mBinding.tvProjectContract.text = projectContractAddress.formatAddress()
                    // For Solana, both metadata and calldata are the whole raw base64 transaction,
                    // not a separate call payload.
                    metadata = it.raw.toString()
                    calldata = it.raw.toString()
                }
            }
            "tron" -> {
                // Clears the fee line's drawables because Tron has no gas option picker; the fee
                // tap handler below acts only for ethereum and solana.
                mBinding.tvNetworkFee.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                // The transaction may arrive as a JSONObject, whose toString is already JSON;
                // anything else is serialized with Gson. Either way it is parsed back into
                // CreatedTransaction.
                val tronTransactionJson = if (dappParams?.transaction is JSONObject) {
                    dappParams.transaction.toString()
                } else {
                    Gson().toJson(dappParams?.transaction)
                }
                createdTransaction = Gson().fromJson(tronTransactionJson, CreatedTransaction::class.java)
                createdTransaction?.let {
                    // Only the first contract in raw_data is read, for calldata, callValue and the
                    // target address.
                    calldata = it.raw_data.contract[0].data.toString()
                    callValue = it.raw_data.contract[0].callValue
                    val toAddress = createdTransaction?.raw_data?.contract?.get(0)?.contractAddress
                    if (!toAddress.isNullOrEmpty()) {
                        // Hex Tron addresses start with 41; show them in Base58
                        val projectAddress = if (toAddress.startsWith("41")) AddressMethod.fromHex(toAddress).base58 else toAddress
                        projectContractAddress = projectAddress
                        mBinding.tvProjectContract.text = projectContractAddress.formatAddress()
                    } else {
                        // Without a contract address, the project contract row is hidden and
                        // projectContractAddress keeps its initial value.
                        mBinding.llProjectContract.gone()
                    }
                    metadata = it.raw_data_hex
                }
            }
        }
    }

    override fun loadData() {
        // The handler chosen by chainIndex supplies the view model that does both the fee estimate
        // and the send.
        val handler = TransactionHandlerProvider.getHandler(chainIndex)
        baseViewModel = handler.createViewModel(context as ViewModelStoreOwner)
        observeLoadingState(baseViewModel)

        // The fee estimate is started only after the token arrives, because
        // updateNetworkFeeDisplay needs its decimals, symbol and balance.
        mTokenViewModel.token.observe(this, EventObserver { token ->
            nativeToken = token
            getDappEstimateFee()
        })
        mTokenViewModel.findToken(chainIndex, "")

        baseViewModel.transactionResult.observe(this, EventObserver { result ->
            when (result) {
                is ResultResponse.Error -> {
                    // Only a non-empty error message is shown; the dialog stays open so the user
                    // can confirm again.
                    result.exception.message?.let {
                        if (it.isNotEmpty()) {
                            toast(it)
                        }
                    }
                }
                is ResultResponse.Success -> {
                    dismissWith {
                        when (network) {
                            "tron" -> {
                                val resultData = result.data
                                val transactionInfo = resultData.transactionInfo
                                // Tron callers receive the transaction info object rather than a
                                // hash.
                                onConfirm.invoke(transactionInfo!!)
                            }
                            else -> {
                                onConfirm.invoke(result.data.hash)
                            }
                        }
                    }
                }
                else -> {}
            }
        })

        baseViewModel.dappResponseEstimateFee.observe(this, EventObserver { result ->
            when (result) {
                is ResultResponse.Error -> {
                    // A failed estimate leaves estimateFee unassigned and the fee line unchanged.
                    mBinding.stateLayout.showError()
                }
                is ResultResponse.Success -> {
                    mBinding.stateLayout.showContent()
                    estimateFee = result.data
                    updateNetworkFeeDisplay()
                }
                else -> {}
            }
        })
    }

    private fun getDappEstimateFee() {
        // The request uses the fields setupUI filled, plus the dapp amount decoded from its hex
        // quantity; it is registered as the state layout's refresh action before the loading state
        // is shown.
        mBinding.stateLayout.onRefresh {
            baseViewModel.getDappEstimateFee(
                DappRequestEstimateFee(
                ownerAddress,
                projectContractAddress,
                    chainIndex,
                    Numeric.decodeQuantity(dappParams?.amount),
                    calldata,
                    callValue
            ))
        }.showLoading()
    }

    /**
     * Computes the fee in the token's smallest unit for the selected option and formats it. For
     * solana and ethereum it also stores that option's gas fields into dappParams.
     */
    private fun updateNetworkFeeDisplay() {
        var fee = BigInteger.ZERO

        when (network) {
            "tron" -> {
                fee = estimateFee.tronEstimateGas!!.gasFee
            }
            "solana" -> {
                dappParams?.apply {
                    // Writing unitLimit and unitPrice into dappParams makes the later send use the
                    // option the user sees.
                    this.unitLimit = estimateFee.solanaEstimateGasList[selectedGasOption].unitLimit
                }
                dappParams?.apply {
                    this.unitPrice = estimateFee.solanaEstimateGasList[selectedGasOption].unitPrice
                }
                val baseFee = BigInteger.valueOf(estimateFee.solanaEstimateGasList[selectedGasOption].baseFee)
                // Unit price is in micro-lamports
                val priorityFee = BigInteger.valueOf(estimateFee.solanaEstimateGasList[selectedGasOption].unitPrice * estimateFee.solanaEstimateGasList[selectedGasOption].unitLimit / 1_000_000L)
                val activationFee = estimateFee.solanaEstimateGasList[selectedGasOption].activationFee
                fee = baseFee.add(priorityFee).add(activationFee)
            }
            "ethereum" -> {
                dappParams?.apply {
                    // Gas fields are stored as hex quantities, e.g. a limit of 21000 becomes
                    // "0x5208".
                    this.gas = Numeric.encodeQuantity(estimateFee.evmEstimateGasList[selectedGasOption].gasLimit)
                }
                dappParams?.apply {
                    this.gasPrice = Numeric.encodeQuantity(estimateFee.evmEstimateGasList[selectedGasOption].gasPrice)
                }
                // For example, 21000 gas at 2_000_000_000 wei is 42_000_000_000_000 wei, before
                // the L1 data fee is added.
                fee = estimateFee.evmEstimateGasList[selectedGasOption].gasLimit
                    .multiply(estimateFee.evmEstimateGasList[selectedGasOption].gasPrice)
                fee = fee.add(estimateFee.evmEstimateGasList[selectedGasOption].l1DataFee)
            }
        }

        // nativeToken is non-null here because the estimate that leads to this call starts only
        // from the token observer.
        val formatFee = fee.toFormatBalance(nativeToken!!.decimals, nativeToken!!.showDecimals)
        val usdFee = toFormatGasTotalValue(chainIndex, "", fee, nativeToken!!.decimals)
        mBinding.tvNetworkFee.text = "$formatFee ${nativeToken!!.symbol} ($usdFee)"
        // Only the fee is compared with the token balance; the dapp's amount is not included.
        if (nativeToken!!.balance >= fee) {
            mBinding.btnConfirm.isEnabled = true
        } else {
            mBinding.btnConfirm.isEnabled = false
            mBinding.btnConfirm.text = string(R.string.insufficient_gas_fee)
        }
    }

    override fun addListener() {
        // Closing reports "cancel" to the caller after the dialog is dismissed.
        mBinding.toolbar.ivClose.onClick {
            dismissWith{
                onConfirm.invoke("cancel")
            }
        }

        mBinding.llWalletAddress.onClick {
            ownerAddress.copy()
        }

        mBinding.tvProjectContract.onClick {
            projectContractAddress.copy()
        }

        mBinding.tvMetadata.onClick {
            DialogHelper.showMetadataDialog(context, metadata) {}
        }

        mBinding.btnConfirm.onClick{
            DialogHelper.showWalletPwdDialog(context, { pwd ->
                if (this.network == "solana") {
                    val rawBytes = Base64.decode(dappParams!!.raw)
                    val transaction = Transaction.from(rawBytes)
                    // As with the program index, masking reads the signature count byte as
                    // unsigned.
                    val signatureCount = transaction.message.signatureCount.toInt() and 0xFF
                    // Transactions needing more than one signature get the message signed locally
                    if(signatureCount > 1) {
                        val accountId = WalletSessionManager.obtainAccountId()
                        // The private key is derived from the current account id, the entered
                        // password and chainIndex.
                        val accountKey = HdWalletManager.obtainPrivateKey(
                            accountId!!,
                            pwd,
                            chainIndex
                        )
                        val signature =
                            MessageSigner.signSolanaMessageToBase58(dappParams!!.rawMessage!!, accountKey)
                        dismissWith {
                            onConfirm.invoke(signature)
                        }
                        return@showWalletPwdDialog
                    }
                }
                // Every other case sends through the view model; success or failure comes back
                // through the transactionResult observer in loadData.
                baseViewModel.sendDappTransaction(
                    DappTransactionParams(
                        ownerAddress,
                        chainIndex,
                        dappParams!!,
                        pwd,
                        estimateFee.tronEstimateGas
                    )
                )

            })
        }

        // Picking an option stores its index and redraws the fee line, which also rewrites the gas
        // fields in dappParams.
        mBinding.tvNetworkFee.onClick {
            if (this.network == "ethereum") {
                DialogHelper.showEvmGasFeeDialog(
                    context,
                    estimateFee.evmEstimateGasList,
                    nativeToken!!,
                    selectedGasOption
                ) { selectedOption ->
                    selectedGasOption = selectedOption
                    updateNetworkFeeDisplay()
                }
            } else if (this.network == "solana") {
                DialogHelper.showSolanaGasFeeDialog(
                    context,
                    estimateFee.solanaEstimateGasList,
                    nativeToken!!,
                    "",
                    selectedGasOption
                ) { selectedOption ->
                    selectedGasOption = selectedOption
                    updateNetworkFeeDisplay()
                }
            }
        }
    }
}
