/*
 * Estimates gas for EVM transfers and builds, signs and broadcasts EVM transactions for the wallet
 * UI, reporting outcomes as ResultResponse values. Gas estimation and token approval are started
 * from the UI; each runs a flow on Dispatchers.IO and posts its result, wrapped in Event, to a
 * LiveData. The overridden suspend hooks return their results directly to
 * BaseTransactionViewModel. Each sending path gets values in the same order: the sender's
 * transaction count as the nonce, then the session account id, then the private key derived with
 * the user's password. Only after that does it sign or submit. Errors reported by the node through
 * hasError become ResultResponse.Error values rather than exceptions.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toBalance
import com.ixtavex.common.extension.toBaseCoin
import com.ixtavex.common.extension.toHex
import com.ixtavex.common.extension.toast
import com.ixtavex.common.http.api.EvmService
import com.ixtavex.common.http.provider.EvmGasFeeProvider
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.Event
import com.ixtavex.common.signer.EvmSigner
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponse
import com.ixtavex.data.repsonse.dapp.DappRequestEstimateFee
import com.ixtavex.data.repsonse.dapp.DappResponseEstimateFee
import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.core.methods.response.EthCall
import org.web3j.protocol.core.methods.response.EthGetBalance
import org.web3j.utils.Numeric
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class EvmTransactionViewModel : BaseTransactionViewModel() {

    /**
     * Holds gas estimation results; the public property refers to the same LiveData object.
     */
    private val _estimateGasList = MutableLiveData<Event<ResultResponse<List<EvmEstimateGas>>>>()
    var estimateGasList: MutableLiveData<Event<ResultResponse<List<EvmEstimateGas>>>> = _estimateGasList


    /**
     * Receives each value the approval flow emits, which covers both a sent approval and an error
     * reported by the node.
     */
    private val _approveResult = MutableLiveData<Event<ResultResponse<TransactionRecord>>>()
    var approveResult: MutableLiveData<Event<ResultResponse<TransactionRecord>>> = _approveResult

    /**
     * 这里有可能是合约交易。⚠️
     * @param balance BigInteger 余额 可以是主币、也可以是Token
     * @param decimals Int 精度
     * @param contractAddress String 合约地址，主币为null
     * @param ownerAddress String 拥有者地址
     * @param chainIndex Int chainIndex
     * @param toAddress String 接收地址
     * @param sendAmount String 发送数量
     */
    fun ethEstimateGas(
        balance: BigInteger,
        decimals: Int,
        contractAddress: String?,
        ownerAddress: String,
        chainIndex: Int,
        toAddress: String,
        sendAmount: String,
        isNeedGetBalance: Boolean = false,
        functionMethod: String = "transfer",
    ) {
        // flowOn moves only the flow body to Dispatchers.IO, while catch and collect run in
        // viewModelScope's context.
        viewModelScope.launch {
            flow {
                val amount: BigInteger
                if ((sendAmount.isEmpty() || sendAmount.toDouble() == 0.0) && isNeedGetBalance) {
                    //没有输入sendAmount，需要获取最新余额
                    amount =
                        when (val result = EvmService.ethGetBalance(
                            contractAddress,
                            ownerAddress,
                            chainIndex
                        )) {
                            is EthGetBalance -> result.balance
                            is EthCall -> Numeric.decodeQuantity(
                                if (result.value == "0x") "0" else result.value
                            )
                            else -> BigInteger.ZERO
                        }
                } else {
                    val toAmount = if (sendAmount.isEmpty()) {
                        BigInteger.ZERO
                    } else {
                        toBaseCoin(sendAmount, decimals).toBigInteger()
                    }
                    // A zero amount, or one above the balance, is replaced by half the balance
                    // using integer division. For example, a balance of 1000 with a toAmount of
                    // 5000 gives 500, an empty entry also gives 500, and a balance of 7 gives 3.
                    amount = if (toAmount == BigInteger.ZERO || toAmount > balance) {
                        balance.divide( BigInteger.valueOf(2L))
                    } else {
                        toAmount
                    }
                }
                // A null contract address is passed to the provider as an empty string, along with
                // functionMethod, which defaults to "transfer".
                emit(
                    EvmGasFeeProvider.ethEstimateGas(
                        contractAddress ?: "",
                        ownerAddress,
                        chainIndex,
                        toAddress,
                        amount,
                        functionMethod
                    )
                )
            }
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
                    // Any failure is shown as a toast and posted as an Error, including a
                    // NumberFormatException from the amount. The Error's code is the
                    // ParseException error code when there is one, otherwise empty.
                    toast(e.msg())
                    _estimateGasList.postValue(
                        Event(
                            ResultResponse.Error(
                                HttpResponseException(
                                    if (e is ParseException) e.errorCode else "", e.msg()
                                )
                            )
                        )
                    )
                }
                .collect {
                    // postValue lets this delivery work whatever thread the collector runs on.
                    _estimateGasList.postValue(
                        Event(
                            ResultResponse.Success(data = it)
                        )
                    )
                }
        }
    }

    /**
     * Derives the key and passes it, with the spender, contract, amount, caller-supplied gas
     * values and nonce, to EvmService.ethApprove. The outcome goes to approveResult, and a loading
     * dialog with loadingMsg covers the whole run.
     */
    fun ethApprove(
        fromAddress: String,
        spenderAddress: String,
        contractAddress: String,
        amount: BigInteger,
        chainIndex: Int,
        gasPrice: BigInteger,
        gasLimit: BigInteger,
        password: String,
        loadingMsg: String,
    ) {
        viewModelScope.launch {
            flow {
                //获取交易笔数
                val transactionCount =
                    EvmService.ethGetTransactionCount(chainIndex, fromAddress).transactionCount
                // The !! throws when the session has no account id, and that exception ends in
                // catch below.
                val accountId = WalletSessionManager.obtainAccountId()!!
                //获取账户私钥
                val privateKey = HdWalletManager
                    .obtainPrivateKey(
                        accountId,
                        password,
                        chainIndex
                    ).data().toHex()
                val ethSendTransaction = EvmService.ethApprove(
                    privateKey,
                    spenderAddress,
                    contractAddress,
                    amount,
                    chainIndex,
                    gasPrice,
                    gasLimit,
                    transactionCount
                )
                // hasError means the node rejected the request, and this is emitted as an Error
                // rather than thrown.
                if (ethSendTransaction.hasError()) {
                    emit (
                        ResultResponse.Error(HttpResponseException(message = ethSendTransaction.error.message))
                    )
                } else {
                    // Only the hash, sender and chain code are filled in, and this record is not
                    // written to the database.
                    val transactionRecord = TransactionRecord(
                        hash = ethSendTransaction.transactionHash,//交易哈希
                        from = fromAddress,
                        chainCode = SupportedChain.chainIndexToCode(chainIndex),
                    )
                    emit (
                        ResultResponse.Success<TransactionRecord>(data = transactionRecord)
                    )
                }
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    // onStart runs before the upstream flow begins, so the dialog appears before
                    // any network call.
                    showLoading(loadingMsg)
                }
                .catch { e ->
                    Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
                    // Exceptions from the approval path are reported to the user only through this
                    // toast.
                    toast(e.msg())
                    HttpResponseException(
                        if (e is ParseException) e.errorCode else "", e.msg()
                    )
                }
                .onCompletion {
                    // onCompletion runs after success, an exception or cancellation, so the dialog
                    // is dismissed in every case.
                    dismissLoading()
                }
                .collect {
                    _approveResult.postValue(Event(it))
                }
        }
    }

    /**
     * Signs a transfer with EvmSigner using the nonce, gas state, recipient, amount, chain id and
     * the token's contract address. It then broadcasts the transfer and, on success, stores a
     * local record before returning it.
     */
    override suspend fun doSendTransaction(
        params: TransactionParams
    ): ResultResponse<TransactionRecord> {
        //获取交易笔数
        val transactionCount = EvmService.ethGetTransactionCount(
            params.token.chainIndex,
            params.token.ownerAddress
        ).transactionCount
        // Each !! in this method throws to the caller when the session has no account id or no
        // chain info for the chain index.
        val accountId = WalletSessionManager.obtainAccountId()!!
        //获取账户私钥
        val privateKey = HdWalletManager
            .obtainPrivateKey(
                accountId,
                params.password,
                params.token.chainIndex
            ).data().toHex()
        //获取网络类型对象
        val chainInfo = WalletSessionManager.obtainChainInfoByChainIndex(params.token.chainIndex)!!
        //通过签名类获得签名
        val signedMessage = EvmSigner.getSignData(
            transactionCount, params.gasState.gasPrice,
            params.gasState.gasLimit, params.toAddress,
            params.amount, chainInfo.chainId,
            params.token.chainIndex,
            privateKey,
            params.token.contractAddress
        )
        // The signed hex is broadcast on the token's own chain index.
        val ethSendTransaction =
            EvmService.ethSendRawTransaction(params.token.chainIndex, signedMessage)
        return if (ethSendTransaction.hasError()) {
            ResultResponse.Error(HttpResponseException(message = ethSendTransaction.error.message))
        } else {

            // The fee is scaled by the native coin's decimals, while the amount uses the token's
            // decimals and showDecimals as the scale. The timestamp is in whole seconds, so 5500
            // ms becomes 5, and status starts at -1 with type "transfer".
            val transactionRecord = TransactionRecord(
                symbol = params.token.symbol, currency_icon_url = params.token.logoUrl,
                decimals = params.token.decimals,
                hash = ethSendTransaction.transactionHash,//交易哈希
                from = params.token.ownerAddress,
                to = params.toAddress,
                fee = params.gasState.gasFee.toBalance(
                    decimals = SupportedChain.getNativeDecimals(params.token.chainIndex)
                ),
                timestamp = System.currentTimeMillis() / 1000,
                contract = params.token.contractAddress,
                amount = params.amount.toBalance(
                    decimals = params.token.decimals,
                    scale = params.token.showDecimals
                ),
                status = -1,
                type = "transfer",
                chainCode = SupportedChain.chainIndexToCode(params.token.chainIndex),
                walletAccountId = WalletSessionManager.obtainAccountId()!!
            )
            // The record is inserted before Success is returned, so it is stored locally even if
            // the caller does nothing further.
            AppDatabase.getDb()!!
                .mTransactionRecordDao().insert(
                    transactionRecord
                )
            ResultResponse.Success(transactionRecord)
        }
    }

    /**
     * Signs a dapp-supplied transaction with web3j directly instead of EvmSigner. The dapp's data
     * payload is used unchanged, and the resulting record is returned without being stored.
     */
    override suspend fun doSendDappTransaction(
        params: DappTransactionParams
    ): ResultResponse<TransactionRecord> {
        //获取交易笔数
        val transactionCount = EvmService.ethGetTransactionCount(
            params.chainIndex,
            params.fromAddress
        ).transactionCount
        val accountId = WalletSessionManager.obtainAccountId()!!
        //获取账户私钥
        val privateKey = HdWalletManager
            .obtainPrivateKey(
                accountId,
                params.password,
                params.chainIndex
            ).data().toHex()

        val credentials = Credentials.create(privateKey)
        // The gas price, gas limit and amount arrive as hex quantity strings; for example,
        // "0x5208" decodes to 21000. A malformed value makes decodeQuantity throw to the caller.
        val rawTransaction = RawTransaction.createTransaction(transactionCount,
            Numeric.decodeQuantity(params.dappParams.gasPrice),
            Numeric.decodeQuantity(params.dappParams.gasLimit),
            params.dappParams.to,
            Numeric.decodeQuantity(params.dappParams.amount),
            params.dappParams.data)

        val chainInfo = WalletSessionManager.obtainChainInfoByChainIndex(params.chainIndex)!!
        // Passing chainId makes signMessage produce an EIP-155 signature that is valid only on
        // this chain.
        val data = TransactionEncoder.signMessage(rawTransaction, chainInfo.chainId.toLong(), credentials)
        val signedMessage = data.toHex()
        val ethSendTransaction =
            EvmService.ethSendRawTransaction(params.chainIndex, signedMessage)
        // As in doSendTransaction, an error reported by the node is returned as an Error without
        // any database write.
        return if (ethSendTransaction.hasError()) {
            ResultResponse.Error(HttpResponseException(message = ethSendTransaction.error.message))
        } else {
            val transactionRecord = TransactionRecord(
                hash = ethSendTransaction.transactionHash,//交易哈希
                from = params.fromAddress,
                chainCode = SupportedChain.chainIndexToCode(params.chainIndex)
            )
            ResultResponse.Success(transactionRecord)
        }
    }

    /**
     * Forwards the dapp's chain index, sender, target, amount and data to
     * EvmGasFeeProvider.ethCallEstimateGas and wraps the returned details in a Success. Any
     * exception from the provider propagates to the caller.
     */
    override suspend fun doGetDappEstimateFee(params: DappRequestEstimateFee) : ResultResponse<DappResponseEstimateFee> {
        val details = EvmGasFeeProvider
            .ethCallEstimateGas(
                params.chainIndex, params.fromAddress,
                params.toAddress, params.amount, params.data
            )
        return ResultResponse.Success(DappResponseEstimateFee(details))
    }

}
