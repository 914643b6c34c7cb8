package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.toHex
import com.ixtavex.common.http.api.EvmService
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.wallet.viewmodel.SwapViewModel.SwapState

import java.math.BigInteger

import kotlinx.coroutines.flow.FlowCollector

private class SwapApproveFlow(
    private val approveToken: MarketTokenModel,
    private val password: String,
    private val estimateGas: EvmEstimateGas,
    private val spenderAddress: String,
    private val approveAmount: BigInteger,
    private val viewModel: SwapViewModel
) {

    suspend fun collect(collector: FlowCollector<SwapState>) {
        collector.executeApprove()
    }

    private suspend fun FlowCollector<SwapState>.executeApprove() {
        val chainIndex = SupportedChain.chainCodeToIndex(approveToken.chainCode)
        val walletAddress = approveToken.walletAddress!!
        // The current transaction count of the wallet address is passed as the nonce for the
        // approve transaction.
        val curTxs = EvmService.ethGetTransactionCount(chainIndex, walletAddress)
            .transactionCount
        // Throws if no account id is in session; a wrong password surfaces as an exception for the
        // catch handler.
        val privateKey = HdWalletManager.obtainPrivateKey(
            WalletSessionManager.obtainAccountId()!!,
            password,
            chainIndex
        ).data()
        val authToken = privateKey.toHex()
        val transaction = EvmService.ethApprove(
            authToken,
            spenderAddress,
            approveToken.address,
            approveAmount,
            chainIndex,
            estimateGas.gasPrice,
            estimateGas.gasLimit,
            curTxs
        )
        // A node-side error ends the flow with ApprovalFail and records nothing as pending.
        if (transaction.hasError()) {
            emit(SwapState.ApprovalFail(transaction.error.message))
        } else {
            // The pending hash is stored under a key built from chain code and token address, so
            // later lookups must use the same pair.
            val nonceKey = viewModel.getPendingTxKey(approveToken.chainCode, approveToken.address)
            WalletSessionManager.savePendingSwapTransaction(
                nonceKey,
                transaction.transactionHash,
                approveToken.chainCode
            )
            val txRecord = TransactionRecord(
                coin = approveToken.symbol,
                transactionHash = transaction.transactionHash,
                walletAddress = walletAddress,
                contractAddress = approveToken.address,
                type = "swapApprove",
                chainCode = approveToken.chainCode
            )
            // Approving carries the record so the caller can track the submitted hash until it
            // confirms.
            emit(SwapState.Approving(txRecord))
        }
    }
}
