/*
 * Approves a token amount for a spender as one step of a swap; the object runs when invoked with a
 * scope. invoke wraps executeApprove in a flow on the IO dispatcher and shows and hides loading
 * around it. It turns thrown errors into ApprovalFail through the error handler and posts each
 * emitted state to the view model. executeApprove sends the approve transaction and emits exactly
 * one state.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** Flow 链路：授权请求 → 加载提示 → 异常处理 → 结束收尾 → 收集 */
class SwapApproveFlow(
    val isShowLoading: Boolean,
    val baseViewModel: BaseViewModel,
    val loadingMsg: String,
    val toastShow: Boolean,
    val approveToken: MarketTokenModel,      // 要授权的 token
    val password: String,
    val estimateGas: EvmEstimateGas,
    val spenderAddress: String,
    val approveAmount: BigInteger,
    val viewModel: SwapViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Collecting here suspends the caller until executeApprove emits and the flow completes.
     * Because catch sits after flowOn, it also receives errors raised on the IO thread, including
     * a failed !! check on the wallet address or account id.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow<SwapState> { executeApprove() }
            .flowOn(Dispatchers.IO)
            .onStart { ApproveLoadingStart(isShowLoading, baseViewModel, loadingMsg).start() }
            .catch { ApproveErrorHandler(toastShow, viewModel).handle(it) }
            .onCompletion { ApproveLoadingEnd(isShowLoading, baseViewModel).end() }
            .collect(ApproveStateCollector(viewModel))
    }

    private suspend fun FlowCollector<SwapState>.executeApprove() {
        // The chain code is mapped to an index, which every EvmService and key call below takes.
        val chainIndex = SupportedChain.chainCodeToIndex(approveToken.chainCode)
        val walletAddress = approveToken.walletAddress!!
        val curTxs = EvmService.ethGetTransactionCount(chainIndex, walletAddress)
            .transactionCount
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
        // An error reported in the transaction result becomes an ApprovalFail emission rather than
        // an exception, so the catch handler and its toast are skipped for it.
        if (transaction.hasError()) {
            emit(SwapState.ApprovalFail(transaction.error.message))
        } else {
            // On success the hash is saved as pending under a key built from the token's chain
            // code and address, before Approving is emitted with a record typed swapApprove.
            val nonceKey = viewModel.getPendingTxKey(approveToken.chainCode, approveToken.address)
            WalletSessionManager.savePendingSwapTransaction(
                nonceKey,
                transaction.transactionHash,
                approveToken.chainCode
            )
            val txRecord = TransactionRecord(
                symbol = approveToken.symbol,
                hash = transaction.transactionHash,
                from = walletAddress,
                contract = approveToken.address,
                type = "swapApprove",
                chainCode = approveToken.chainCode
            )
            emit(SwapState.Approving(txRecord))
        }
    }
}
