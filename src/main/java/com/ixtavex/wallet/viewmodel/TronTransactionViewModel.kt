/*
 * Sends TRON transfers and dapp-supplied transactions for the current wallet account, and exposes
 * chain and account data to the UI through LiveData. doSendTransaction fetches the account's
 * private key and signs the transfer with TronSigner. It then either broadcasts the transfer
 * through TronService or hands it to AppService.sendTrxPurchase and waits on the resulting order
 * with waitUntilRentEnough, and finally saves a TransactionRecord. doSendDappTransaction signs the
 * same way but returns the signed transaction inside the record instead of broadcasting or saving
 * it. The fetch methods each launch one request and post its result to a private MutableLiveData
 * whose public counterpart observers read.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.launchFlowAnyWithCollect
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.toBalance
import com.ixtavex.common.extension.toHex
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.http.api.TronService
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.signer.TronSigner
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponse
import com.ixtavex.data.repsonse.dapp.DappRequestEstimateFee
import com.ixtavex.data.repsonse.dapp.DappResponseEstimateFee
import com.ixtavex.data.repsonse.tron.ChainParameters
import com.ixtavex.data.repsonse.tron.CreatedTransaction
import com.ixtavex.data.repsonse.tron.Fee
import com.ixtavex.data.repsonse.tron.TronAccountInfo
import com.ixtavex.data.repsonse.tron.TronGasBalance
import com.ixtavex.data.repsonse.tron.TronPurchaseConfig
import com.ixtavex.data.repsonse.tron.TronPurchaseStatus
import com.google.gson.Gson
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.math.BigInteger

// 使用 TronService 和 TronSigner 发送交易，TransactionRecord 持久化。
class TronTransactionViewModel : BaseTransactionViewModel() {
    /**
     * Filled by getChainParameters; chainParameters is a var that points at this same
     * MutableLiveData instance rather than a read-only view.
     */
    internal val _chainParameters = MutableLiveData<ChainParameters>()
    var chainParameters = _chainParameters

    /**
     * Filled by getAccountInfo; accountInfo shares this same instance.
     */
    internal val _accountInfo = MutableLiveData<TronAccountInfo>()
    var accountInfo = _accountInfo

    /**
     * Filled by getPurchaseConfig from AppService.getTrxPurchaseConfig.
     */
    internal val _purchaseConfig = MutableLiveData<TronPurchaseConfig>()
    var purchaseConfig = _purchaseConfig

    /**
     * Fee options returned by TronService.estimateFee, posted by getEstimateFee.
     */
    internal val _estimateGasList = MutableLiveData<List<Fee>>()
    var estimateGasList = _estimateGasList

    /**
     * Posted by getTrxGasBalance and exposed only as read-only LiveData.
     */
    internal val _tronGasBalance = MutableLiveData<TronGasBalance>()
    val tronGasBalance: LiveData<TronGasBalance> = _tronGasBalance

    /**
     * Result of TronService.isActive for one address, posted by isActive(ownerAddress,
     * chainIndex).
     */
    internal val _isActive = MutableLiveData<Boolean>()
    val isActive: LiveData<Boolean> = _isActive

    /**
     * Picks one of four paths from params.gasState, tested in this order: zero gas fee, gas-pool
     * payment, open rent, then a plain broadcast. Each path yields a transaction id, after which a
     * TransactionRecord is inserted into the local database and returned. A failed broadcast or
     * rent wait returns ResultResponse.Error early, and nothing is saved.
     */
    override suspend fun doSendTransaction(params: TransactionParams): ResultResponse<TransactionRecord> {
        // The !! throws if no account id is available. The key is derived for this account,
        // password and chainIndex, then hex-encoded for TronSigner.
        val accountId = WalletSessionManager.obtainAccountId()!!
        val privateKey = HdWalletManager.obtainPrivateKey(
            accountId,
            params.password,
            params.token.chainIndex,
        ).data().toHex()

        // A zero fee takes this branch even when isGasPoolPay or isOpenRent is set, because it is
        // checked first. The id comes from the broadcast response.
        val txId = if (params.gasState.gasFee == BigInteger.ZERO) {
            val createdTransaction = TronService.createTransaction(
                params.token.ownerAddress,
                params.token.contractAddress,
                params.token.chainIndex,
                params.toAddress,
                params.amount,
            )
            val signature = TronSigner.getSignData(createdTransaction, privateKey)
            val result = TronService.broadcastTransaction(
                params.token.chainIndex,
                createdTransaction,
                signature,
            )
            // A false result stops the send before any record is written, carrying the response's
            // code and message.
            if (!result.result) {
                return ResultResponse.Error(
                    HttpResponseException(result.code, result.message),
                )
            }

            result.txid
        } else if (params.gasState.isGasPoolPay) {
            val createdTransaction = TronService.createTransaction(
                params.token.ownerAddress,
                params.token.contractAddress,
                params.token.chainIndex,
                params.toAddress,
                params.amount,
            )
            val signature = TronSigner.getSignData(createdTransaction, privateKey)
            // This branch never broadcasts the signed transaction itself. It is serialized in this
            // txID/visible/raw_data/raw_data_hex/signature shape and passed to sendTrxPurchase as
            // a JSON string.
            val transactionJson = hashMapOf(
                "txID" to createdTransaction.txID,
                "visible" to createdTransaction.visible,
                "raw_data" to createdTransaction.raw_data,
                "raw_data_hex" to createdTransaction.raw_data_hex,
                "signature" to listOf(signature),
            )

            // Requests energy and bandwidth. The second argument is the inverse of
            // isOwnerAddressActive, and the last is 1 when isOpenRent is set, otherwise 0.
            val purchaseTrx = AppService.sendTrxPurchase(
                params.token.ownerAddress,
                params.gasState.isOwnerAddressActive.not(),
                params.gasState.requiredEnergy,
                params.gasState.requiredBandwidth,
                "",
                Gson().toJson(transactionJson).toString(),
                if (params.gasState.isOpenRent) 1 else 0,
            )
            // Waits on the order through waitUntilRentEnough, bounded by its 120 000 ms default.
            // An Error here skips the record entirely.
            val purchaseResult = waitUntilRentEnough(
                params.token.ownerAddress,
                purchaseTrx.order_id,
            )
            if (purchaseResult is ResultResponse.Error) {
                return purchaseResult
            }

            // The hash comes from the locally created transaction, since this path gets no
            // broadcast response.
            createdTransaction.txID
        } else if (params.gasState.isOpenRent) {
            // 1. 购买TRX
            val trxCreated = TronService.createTransaction(
                params.token.ownerAddress,
                "",
                params.token.chainIndex,
                params.gasState.purchaseTrxAddress,
                params.gasState.purchaseTrxAmount,
            )
            // This first transfer sends purchaseTrxAmount to purchaseTrxAddress. It must succeed
            // before the main transfer is built, because its txid goes into the order below.
            val trxSignature = TronSigner.getSignData(trxCreated, privateKey)
            val trxResult = TronService.broadcastTransaction(
                params.token.chainIndex,
                trxCreated,
                trxSignature,
            )
            if (!trxResult.result) {
                return ResultResponse.Error(
                    HttpResponseException(trxResult.code, trxResult.message),
                )
            }

            // 2. 转账交易
            val createdTransaction = TronService.createTransaction(
                params.token.ownerAddress,
                params.token.contractAddress,
                params.token.chainIndex,
                params.toAddress,
                params.amount,
            )
            val signature = TronSigner.getSignData(createdTransaction, privateKey)
            // Same signed-transaction map as the gas-pool branch. The order below sends it
            // together with trxResult.txid, requests energy only (bandwidth 0) and fixes the last
            // flag at 1.
            val transactionJson = hashMapOf(
                "txID" to createdTransaction.txID,
                "visible" to createdTransaction.visible,
                "raw_data" to createdTransaction.raw_data,
                "raw_data_hex" to createdTransaction.raw_data_hex,
                "signature" to listOf(signature),
            )

            // 3. 租赁资源 & 广播交易
            val purchaseTrx = AppService.sendTrxPurchase(
                params.token.ownerAddress,
                params.gasState.isOwnerAddressActive.not(),
                params.gasState.requiredEnergy,
                0,
                trxResult.txid,
                Gson().toJson(transactionJson).toString(),
                1,
            )
            // Same bounded wait as the gas-pool branch; an Error returns before the record is
            // written.
            val purchaseResult = waitUntilRentEnough(
                params.token.ownerAddress,
                purchaseTrx.order_id,
            )
            if (purchaseResult is ResultResponse.Error) {
                return purchaseResult
            }

            createdTransaction.txID
        } else {
            // Reached when a fee is due but neither isGasPoolPay nor isOpenRent is set. The
            // transfer is broadcast directly, as in the zero-fee branch.
            val createdTransaction = TronService.createTransaction(
                params.token.ownerAddress,
                params.token.contractAddress,
                params.token.chainIndex,
                params.toAddress,
                params.amount,
            )
            val signature = TronSigner.getSignData(createdTransaction, privateKey)
            val result = TronService.broadcastTransaction(
                params.token.chainIndex,
                createdTransaction,
                signature,
            )
            if (!result.result) {
                return ResultResponse.Error(
                    HttpResponseException(result.code, result.message),
                )
            }

            result.txid
        }

        // fee is converted with the chain's native decimals, while amount uses the token's
        // decimals and showDecimals. timestamp is in seconds, for example 1234567 ms becomes 1234.
        // status starts at -1, and walletAccountId is read from the session again, so it throws if
        // the session has no account.
        val transactionRecord = TransactionRecord(
            symbol = params.token.symbol,
            decimals = params.token.decimals,
            currency_icon_url = params.token.logoUrl,
            hash = txId,
            from = params.token.ownerAddress,
            to = params.toAddress,
            fee = params.gasState.gasFee.toBalance(
                SupportedChain.getNativeDecimals(params.token.chainIndex),
            ),
            timestamp = System.currentTimeMillis() / 1000,
            contract = params.token.contractAddress,
            amount = params.amount.toBalance(
                params.token.decimals,
                params.token.showDecimals,
            ),
            status = -1,
            type = "transfer",
            chainCode = SupportedChain.chainIndexToCode(params.token.chainIndex),
            walletAccountId = WalletSessionManager.obtainAccountId()!!,
        )
        // 保存交易记录
        AppDatabase.db!!.mTransactionRecordDao().insert(transactionRecord)

        return ResultResponse.Success(transactionRecord)
    }

    /**
     * Signs the transaction object the dapp supplied and may place a resource order first. It then
     * returns the signed transaction as JSON in a minimal TransactionRecord without broadcasting
     * or saving it. The password comes from WalletSessionManager rather than from params.
     */
    override suspend fun doSendDappTransaction(params: DappTransactionParams): ResultResponse<TransactionRecord> {
        val accountId = WalletSessionManager.obtainAccountId()!!
        val privateKey = HdWalletManager.obtainPrivateKey(
            accountId,
            WalletSessionManager.obtainWalletPassword(),
            params.chainIndex,
        ).data().toHex()

        // A JSONObject is used as its own JSON text, and any other object is serialized by Gson.
        // Both are then parsed into CreatedTransaction for the signer.
        val createdTransactionJson = if (params.dappParams.transaction is JSONObject) {
            params.dappParams.transaction.toString()
        } else {
            Gson().toJson(params.dappParams.transaction)
        }
        val createdTransaction = Gson().fromJson(
            createdTransactionJson,
            CreatedTransaction::class.java,
        )
        // Signing happens before any order is placed, so the signature covers the dapp's
        // transaction exactly as parsed.
        val signature = TronSigner.getSignData(createdTransaction, privateKey)

        // Skipped when gasState is null, which is treated the same as a zero gas fee.
        if ((params.gasState?.gasFee ?: BigInteger.ZERO) != BigInteger.ZERO) {
            // With isGasPoolPay set, an order is placed with both string arguments empty and flag
            // 1. Otherwise TRX is first sent to purchaseTrxAddress, and its txid is passed to an
            // energy-only order.
            val purchaseOrderId = if (params.gasState?.isGasPoolPay ?: true) {
                AppService.sendTrxPurchase(
                    params.fromAddress,
                    params.gasState!!.isOwnerAddressActive.not(),
                    params.gasState!!.requiredEnergy,
                    params.gasState!!.requiredBandwidth,
                    "",
                    "",
                    1,
                ).order_id
            } else {
                val trxCreated = TronService.createTransaction(
                    params.fromAddress,
                    "",
                    params.chainIndex,
                    params.gasState!!.purchaseTrxAddress,
                    params.gasState!!.purchaseTrxAmount,
                )
                val trxSignature = TronSigner.getSignData(trxCreated, privateKey)
                val trxResult = TronService.broadcastTransaction(
                    params.chainIndex,
                    trxCreated,
                    trxSignature,
                )
                // A failed TRX payment returns before any order is placed.
                if (!trxResult.result) {
                    return ResultResponse.Error(
                        HttpResponseException(trxResult.code, trxResult.message),
                    )
                }
                AppService.sendTrxPurchase(
                    params.fromAddress,
                    params.gasState!!.isOwnerAddressActive.not(),
                    params.gasState!!.requiredEnergy,
                    0,
                    trxResult.txid,
                    "",
                    1,
                ).order_id
            }
            // Both order paths share this bounded wait; an Error stops before the signed
            // transaction is returned.
            val purchaseResult = waitUntilRentEnough(
                params.fromAddress,
                purchaseOrderId,
            )
            if (purchaseResult is ResultResponse.Error) {
                return purchaseResult
            }
        }

        // Same layout as in doSendTransaction, converted to a JSONObject so the caller gets the
        // signed transaction through transactionInfo.
        val transactionJson = hashMapOf(
            "txID" to createdTransaction.txID,
            "visible" to createdTransaction.visible,
            "raw_data" to createdTransaction.raw_data,
            "raw_data_hex" to createdTransaction.raw_data_hex,
            "signature" to listOf(signature),
        )

        // Only hash, from and chainCode are set; every other field keeps its default.
        val dappTxRecord = TransactionRecord(
            hash = createdTransaction.txID,
            from = params.fromAddress,
            chainCode = SupportedChain.chainIndexToCode(params.chainIndex),
        )
        dappTxRecord.transactionInfo = JSONObject(Gson().toJson(transactionJson))

        return ResultResponse.Success(dappTxRecord)
    }

    /**
     * coroutineScope runs tronEstimateGas in a child scope and returns its value. Whenever that
     * call returns, this method wraps the value in Success.
     */
    override suspend fun doGetDappEstimateFee(params: DappRequestEstimateFee): ResultResponse<DappResponseEstimateFee> {
        val estimateGas = coroutineScope {
            tronEstimateGas(params)
        }

        return ResultResponse.Success(
            data = DappResponseEstimateFee(
                tronEstimateGas = estimateGas,
            ),
        )
    }

    /**
     * Runs waitUntilRentEnoughResult with delayInMillis (2000 by default) inside
     * withTimeoutOrNull. If waitMaxMillis (120 000 by default) passes first, the null result
     * becomes an Error with the message "transaction failed".
     */
    private suspend fun waitUntilRentEnough(
        fromAddress: String,
        orderId: String,
        delayInMillis: Long = 2000,
        waitMaxMillis: Long = 120_000,
    ): ResultResponse<TronPurchaseStatus> {
        return withTimeoutOrNull(waitMaxMillis) {
            waitUntilRentEnoughResult(fromAddress, orderId, delayInMillis)
        } ?: ResultResponse.Error(HttpResponseException(message = "transaction failed"))
    }

    /**
     * Each fetch method below launches one request through launchFlowAnyWithCollect and assigns
     * the collected value with .value. That assignment is LiveData.setValue, which requires the
     * main thread, so these methods rely on the collector running there.
     */
    fun isActive(ownerAddress: String, chainIndex: Int) {
        launchFlowAnyWithCollect(
            requestBlock = { TronService.isActive(ownerAddress, chainIndex) },
        ) {
            _isActive.value = it
        }
    }

    /**
     * The collected parameters can later be handed to getEstimateFee, whose chainParameters
     * argument is nullable.
     */
    fun getChainParameters(chainIndex: Int) {
        launchFlowAnyWithCollect(
            requestBlock = { TronService.getChainParameters(chainIndex) },
        ) {
            _chainParameters.value = it
        }
    }

    fun getAccountInfo(chainIndex: Int, address: String) {
        launchFlowAnyWithCollect(
            requestBlock = { TronService.getAccountInfo(chainIndex, address) },
        ) {
            _accountInfo.value = it
        }
    }

    fun getPurchaseConfig() {
        launchFlowAnyWithCollect(
            requestBlock = { AppService.getTrxPurchaseConfig() },
        ) {
            _purchaseConfig.value = it
        }
    }

    fun getTrxGasBalance() {
        launchFlowAnyWithCollect(
            requestBlock = { AppService.getTrxGasBalance() },
        ) {
            _tronGasBalance.value = it
        }
    }

    /**
     * The arguments are reordered for TronService.estimateFee: contractAddress comes before
     * ownerAddress, and chainIndex before toAddress. A null contractAddress or chainParameters is
     * passed through unchanged.
     */
    fun getEstimateFee(
        chainParameters: ChainParameters?,
        ownerAddress: String,
        toAddress: String,
        chainIndex: Int,
        contractAddress: String?,
        amount: BigInteger,
    ) {
        launchFlowAnyWithCollect(
            requestBlock = {
                TronService.estimateFee(
                    chainParameters,
                    contractAddress,
                    ownerAddress,
                    chainIndex,
                    toAddress,
                    amount,
                )
            },
        ) {
            _estimateGasList.value = it
        }
    }
}
