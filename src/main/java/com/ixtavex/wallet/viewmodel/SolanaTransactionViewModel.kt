/*
 * Builds Solana fee estimates and signs and broadcasts Solana transfers and dapp transactions for
 * the wallet screens. getEstimateGas runs the fee and rent lookups in parallel and delivers three
 * speed tiers through estimateGasList as a one-shot Event. doSendTransaction and
 * doSendDappTransaction fetch a fresh blockhash, sign with the session account's key, and submit
 * the raw transaction. Only the plain transfer path also stores a TransactionRecord in the local
 * database.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toBalance
import com.ixtavex.common.extension.toHex
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.Event
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.repsonse.GasSpeed
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponse
import com.ixtavex.data.repsonse.dapp.DappRequestEstimateFee
import com.ixtavex.data.repsonse.dapp.DappResponseEstimateFee
import com.ixtavex.data.repsonse.solana.PerComputeUnit
import com.ixtavex.data.repsonse.solana.SolEstimateGas
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber
import java.math.BigInteger
import wallet.core.jni.SolanaTransaction
import com.ixtavex.common.http.provider.SolanaFeeProvider

class SolanaTransactionViewModel : BaseTransactionViewModel() {

    /**
     * Backing stream for fee tiers; written only with postValue, so the IO-side flow can publish
     * without switching to the main thread.
     */
    private val _estimateGasList = MutableLiveData<Event<ResultResponse<List<SolEstimateGas>>>>()

    /**
     * Exposed as the same mutable instance, so observers and writers share one object.
     */
    var estimateGasList: MutableLiveData<Event<ResultResponse<List<SolEstimateGas>>>> = _estimateGasList

    /**
     * Emits either a Success with exactly three tiers or an Error; a failed fee lookup reaches the
     * catch block, but a failed rent lookup only zeroes the activation fee.
     */
    fun getEstimateGas(chainIndex: Int, contractAddress: String?, toAddress: String) {
        // 不显示加载框，不弹出错误提示
        val isShowLoading = false
        val loadingMsg: String? = null
        val toastShow = false
        viewModelScope.launch {
            flow {
                emit(coroutineScope {
                    // 获取费用估算
                    val feeDeferred = async {
                        com.ixtavex.common.http.provider.SolanaFeeProvider.getRecentPrioritizationFees(chainIndex)
                    }
                    // 获取租金信息（如果有收款地址）
                    val rentDeferred = if (toAddress.isNotEmpty()) {
                        async {
                            try {
                                val accountInfo = com.ixtavex.common.http.api.SolanaService.solanaGetAccountInfo(chainIndex, contractAddress, toAddress)
                                // An existing recipient account needs no funding, so no activation
                                // fee is added.
                                if (accountInfo.value != null) {
                                    BigInteger.ZERO
                                } else {
                                    // Native transfers ask for the rent of a zero-length account;
                                    // token transfers use a fixed data length of 165.
                                    val dataLength = if (contractAddress.isNullOrEmpty()) 0 else 165
                                    com.ixtavex.common.http.api.SolanaService.solanaGetMinimumBalanceForRentExemption(chainIndex, dataLength)
                                }
                            } catch (e: Exception) {
                                BigInteger.ZERO
                            }
                        }
                    } else null
                    // 等待所有异步操作完成
                    val fees = feeDeferred.await()
                    // The same rent value is attached to every tier, since it does not depend on
                    // speed.
                    val rent = rentDeferred?.await() ?: BigInteger.ZERO
                    // 构建费用估算结果
                    listOf(
                        SolEstimateGas(unitPrice = fees.extreme, activationFee = rent, type = 0, time = GasSpeed.Solana.extreme),
                        SolEstimateGas(unitPrice = fees.high, activationFee = rent, type = 1, time = GasSpeed.Solana.high),
                        SolEstimateGas(unitPrice = fees.medium, activationFee = rent, type = 2, time = GasSpeed.Solana.normal)
                    )
                })
            }.flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading(loadingMsg) }
                .catch {
                    Timber.d("catch-----------" + msg(it) + "----" + it.cause?.message)
                    // 错误提示
                    if (toastShow) toast(msg(it))
                    // ParseException keeps its server error code; any other failure is wrapped
                    // with an empty code, and msg(it) supplies the text in both cases.
                    _estimateGasList.postValue(Event(ResultResponse.Error(if (it is ParseException) {
                        HttpResponseException(it.errorCode, msg(it))
                    } else {
                        HttpResponseException("", msg(it))
                    })))
                }
                .onCompletion { if (isShowLoading) dismissLoading() }
                .collect {
                    _estimateGasList.postValue(Event(ResultResponse.Success(it)))
                }
        }
    }

    /**
     * Steps run strictly in order, and any thrown exception leaves this method before the send or
     * the database insert, so a record is only stored once a hash comes back.
     */
    override suspend fun doSendTransaction(params: TransactionParams): ResultResponse<TransactionRecord> {
        val chainIndex = params.token.chainIndex
        // A fresh blockhash is fetched per send because the signed transaction embeds it.
        val recentBlockhash = com.ixtavex.common.http.api.SolanaService.solanaGetBlockHash(chainIndex).value.blockhash
    val contractAddress = params.token.contractAddress
    // The Token-2022 check and the recipient account lookup run only for token transfers; a native
    // transfer passes null account info and false.
    val isToken2022 = if (contractAddress.isNullOrEmpty()) false else com.ixtavex.common.signer.SolanaTokenHelper.isToken2022Mint(chainIndex, contractAddress)
    val accountInfo = if (contractAddress.isNullOrEmpty())  null else com.ixtavex.common.http.api.SolanaService.solanaGetAccountInfo(chainIndex, contractAddress, params.toAddress, isToken2022).value
    // Requires an active session account and the user's password; the raw key is hex-encoded
    // because the signer takes a hex string.
    val pk = HdWalletManager.obtainPrivateKey(WalletSessionManager.obtainAccountId()!!, params.password, chainIndex).data()
    val sk = pk.toHex()
    val encodedData = com.ixtavex.common.signer.SolanaSigner.getSignData(
            recentBlockhash,
            params.gasState.gasPrice.toLong(),
            params.gasState.gasLimit.toLong(),
            params.toAddress,
            params.amount,
            accountInfo,
            sk,
            contractAddress,
            params.token.decimals,
            params.token.ownerAddress,
            isToken2022
        )
        val txHash = com.ixtavex.common.http.api.SolanaService.solanaSendRawTransaction(chainIndex, encodedData)
        val record = TransactionRecord(
            symbol = params.token.symbol,
            decimals = params.token.decimals,
            currency_icon_url = params.token.logoUrl,
            hash = txHash,
            from = params.token.ownerAddress,
            to = params.toAddress,
            fee = params.gasState.gasFee.toBalance(com.ixtavex.data.db.SupportedChain.getNativeDecimals(chainIndex)),
            timestamp = System.currentTimeMillis() / 1000,
            contract = contractAddress,
            amount = params.amount.toBalance(params.token.decimals, params.token.showDecimals),
            type = "transfer",
            chainCode = com.ixtavex.data.db.SupportedChain.chainIndexToCode(chainIndex),
            walletAccountId = WalletSessionManager.obtainAccountId()!!,
        )
        //插入
        AppDatabase.db!!.mTransactionRecordDao().insert(record)
        return ResultResponse.Success(record)
    }

    /**
     * Re-prices an already-built dapp transaction instead of building one, then signs and submits
     * it; the returned record carries only sender, chain and hash and is not saved locally.
     */
    override suspend fun doSendDappTransaction(params: DappTransactionParams): ResultResponse<TransactionRecord> {

        val recentBlockhash = com.ixtavex.common.http.api.SolanaService.solanaGetBlockHash(params.chainIndex).value.blockhash

        // Price is set before limit, and each call works on the previous result, so both edits end
        // up in the signed bytes.
        val d1 = SolanaTransaction.setComputeUnitPrice(params.dappParams.raw, params.dappParams.unitPrice.toString())
        val d2 = SolanaTransaction.setComputeUnitLimit(d1, params.dappParams.unitLimit.toString())

        val pk = HdWalletManager.obtainPrivateKey(accountId = WalletSessionManager.obtainAccountId()!!, password = params.password, chainIndex = params.chainIndex).data()
        val sk = pk.toHex()
        // 在这里使用sk进行签名等操作
        val input = com.ixtavex.common.signer.SolanaSigner.obtainBase64TxSignData(recentBlockhash, sk, d2!!)
        val txHash = com.ixtavex.common.http.api.SolanaService.solanaSendRawTransaction(params.chainIndex, input)
        return ResultResponse.Success(
            TransactionRecord(
                from = params.fromAddress,
                chainCode = com.ixtavex.data.db.SupportedChain.chainIndexToCode(params.chainIndex),
                hash = txHash
            )
        )
    }

    /**
     * Produces the same three-tier shape as getEstimateGas, but with a compute unit limit and no
     * activation fee.
     */
    override suspend fun doGetDappEstimateFee(params: DappRequestEstimateFee): ResultResponse<DappResponseEstimateFee> {
        val result = coroutineScope {
            // A limit already encoded in the transaction is reused as is; only when none is found
            // is it simulated on-chain via unitsConsumed.
            val limitDeferred = SolanaTransaction.getComputeUnitLimit(params.data)
                .let {
                    if (it.isNullOrEmpty()) {
                        async {
                            val unitLimit =
                                com.ixtavex.common.http.api.SolanaService.solanaGetEstimateUnitLimit(
                                    params.chainIndex,
                                    params.data
                                ).value.unitsConsumed
                            unitLimit.toString()
                        }
                    } else {
                        async {
                            it
                        }
                    }
                }
            val unitDeferred = async {
                // Fee lookup failures fall back to the provider's default tier prices, unlike the
                // limit simulation, whose failure propagates out of the whole scope.
                try {
                    com.ixtavex.common.http.provider.SolanaFeeProvider.getRecentPrioritizationFees(
                        params.chainIndex
                    )
                } catch (e: Exception) {
                    // 发生异常时返回默认值
                    e.printStackTrace()
                    PerComputeUnit(SolanaFeeProvider.DEFAULT_EXTREME_FEE, SolanaFeeProvider.DEFAULT_HIGH_FEE, SolanaFeeProvider.DEFAULT_MEDIUM_FEE)
                }
            }
            // The limit is floored at 200000: a simulated 150000 becomes 200000, while 350000
            // stays 350000.
            val unitLimit = maxOf(limitDeferred.await().toLong(), 200000)
            val unitPriceBean = unitDeferred.await()
            // Tier order and type codes match getEstimateGas: 0 extreme, 1 high, 2 medium with the
            // normal time label.
            listOf(
                unitLimit.let {
                    SolEstimateGas(
                        unitLimit = it,
                        unitPrice = unitPriceBean.extreme,
                        type = 0,
                        time = GasSpeed.Solana.extreme,
                    )
                },
                unitLimit.let {
                    SolEstimateGas(
                        unitLimit = it,
                        unitPrice = unitPriceBean.high,
                        type = 1,
                        time = GasSpeed.Solana.high,
                    )
                },
                unitLimit.let {
                    SolEstimateGas(
                        unitLimit = it,
                        unitPrice = unitPriceBean.medium,
                        type = 2,
                        time = GasSpeed.Solana.normal,
                    )
                }
            )
        }
        // Only the Solana list field is filled in the response.
        return ResultResponse.Success(DappResponseEstimateFee(solanaEstimateGasList = result))
    }
}
