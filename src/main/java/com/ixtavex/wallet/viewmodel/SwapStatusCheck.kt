/*
 * Decides the next swap state by running the approval check and the quote fetch concurrently in
 * the caller's scope. Approval takes priority: when it is needed, the result is NeedsApproval or
 * an error without waiting for the quote; otherwise the quote outcome maps to ReadyToSwap or
 * Error.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.data.repsonse.swap.SwapApproveInfo
import com.ixtavex.data.repsonse.swap.SwapData
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 并行检查授权状态并获取报价，得出最终的兑换状态
 */
class SwapStatusCheck(
    private val viewModel: SwapViewModel,
    private val tokenToSpend: MarketTokenModel,
    private val amountInBase: BigInteger,
    private val maxRetry: Int,
    private val intervalMs: Long,
    private val fromSwapToken: MarketTokenModel,
    private val toSwapToken: MarketTokenModel,
    private val slippage: String
) {
    suspend fun invoke(scope: CoroutineScope): SwapViewModel.SwapState {
        val approvalCheckDeferred = scope.async {
            viewModel.checkApprovalNeeded(tokenToSpend, amountInBase, maxRetry, intervalMs)
        }
        val swapDataDeferred = scope.async {
            // runCatching keeps a quote failure inside the Result, so await returns it instead of
            // throwing.
            runCatching {
                viewModel.fetchSwapData(fromSwapToken, amountInBase, toSwapToken, slippage, tokenToSpend).getOrThrow()
            }
        }

        val (needsApproval: Boolean, approveInfo: SwapApproveInfo?) = approvalCheckDeferred.await()
        // In this branch the quote deferred is left running and never awaited.
        if (needsApproval) {
            // 需要授权时不再等待报价结果
            return if (approveInfo != null) {
                SwapViewModel.SwapState.NeedsApproval(approveInfo)
            } else {
                SwapViewModel.SwapState.Error("Spender address not found")
            }
        }

        val swapDataResult = swapDataDeferred.await()
        return if (swapDataResult.isSuccess) {
            val swapData: SwapData = swapDataResult.getOrNull()!!
            SwapViewModel.SwapState.ReadyToSwap(swapData)
        } else {
            // A fixed message is used when the exception carries none.
            SwapViewModel.SwapState.Error(swapDataResult.exceptionOrNull()?.message ?: "Failed to get quote")
        }
    }
}
