/*
 * Performs one swap on an EVM chain: it picks the paying token, fetches the nonce, unlocks the
 * key, chooses a gas tier, then builds, signs and broadcasts the transaction. Outcomes go only
 * through the collector, either as SwapFail, or as Swapping with a new record after the fee is
 * reported to the backend.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.toHex
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.http.api.EvmService
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.data.repsonse.swap.SwapData
import kotlinx.coroutines.flow.FlowCollector
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import timber.log.Timber

/**
 * Swap交易流程类
 */
internal class SwapTransactionFlow(
    private val isBuy: Boolean,
    private val quoteToken: MarketTokenModel,
    private val memeToken: MarketTokenModel,
    private val password: String,
    private val swapData: SwapData,
    private val gasType: Int
) {
    suspend operator fun invoke(collector: FlowCollector<SwapViewModel.SwapState>) {
        // Buying spends the quote token for the meme token and selling does the reverse; the from
        // token's wallet and chain drive everything below.
        val fromToken = if (isBuy) quoteToken else memeToken
        val toToken = if (isBuy) memeToken else quoteToken
        val chainIndex = SupportedChain.chainCodeToIndex(fromToken.chainCode)
        // The sender's transaction count becomes the nonce.
        val nonce = EvmService.ethGetTransactionCount(
            chainIndex,
            fromToken.walletAddress!!
        ).transactionCount
        // A missing active account throws here, before anything is sent.
        val key = HdWalletManager.obtainPrivateKey(
            WalletSessionManager.obtainAccountId()!!,
            password,
            chainIndex
        ).data().toHex()
        val ecKey = Credentials.create(key)
        
        // 使用所选档位的gas费用信息创建交易
        val selectedGas = swapData.swapGasFee?.let { gasFees ->
            if (gasType < gasFees.size) {
                gasFees[gasType]
            } else {
                // gasType超出范围，使用错误处理
                collector.emit(
                    SwapViewModel.SwapState.SwapFail(
                        "Gas fee estimation not available"
                    )
                )
                return
            }
        } ?: run {
            // 没有gas费用信息，使用错误处理
            collector.emit(
                SwapViewModel.SwapState.SwapFail(
                    "Gas fee estimation not available"
                )
            )
            return
        }
        // Passing gasPrice makes this a legacy transaction, not an EIP-1559 one.
        val rawTransaction = RawTransaction.createTransaction(
            nonce,
            selectedGas.gasPrice,
            selectedGas.gasLimit,
            swapData.tx.to,
            swapData.tx.value,
            swapData.tx.data
        )
        
        val chainInfo = WalletSessionManager.obtainChainInfoByChainIndex(chainIndex)!!
        // Signing with the chain id adds EIP-155 replay protection, tying the transaction to this
        // chain.
        val encoded = TransactionEncoder.signMessage(
            rawTransaction,
            chainInfo.chainId.toLong(),
            ecKey
        )
        val hexValue = encoded.toHex()
        val response = EvmService.ethSendRawTransaction(chainIndex, hexValue)
        // A node error ends the flow with SwapFail; the backend is not called and no record is
        // made.
        if (response.hasError()) {
            collector.emit(
                SwapViewModel.SwapState.SwapFail(
                    response.error.message
                )
            )
        } else {
            Timber.d("swap success-----------------------${response.transactionHash}")
            
            // 使用实际的gas费用计算交易费用（Layer1 + Layer2）
            val selectedGasFee = selectedGas.gasLimit.multiply(selectedGas.gasPrice)
            val totalFee = selectedGasFee.add(selectedGas.l1DataFee)
            
            AppService.callBackSwap(
                swapData.requestNo,
                response.transactionHash,
                totalFee
            )
            val record = TransactionRecord(
                from = fromToken.walletAddress!!,
                hash = response.transactionHash,
                type = "swap",
                chainCode = fromToken.chainCode
            )
            // Swapping means the node accepted the transaction, not that it is mined; it carries
            // the record and the request number.
            collector.emit(
                SwapViewModel.SwapState.Swapping(
                    record,
                    swapData.requestNo
                )
            )
        }
    }
}
