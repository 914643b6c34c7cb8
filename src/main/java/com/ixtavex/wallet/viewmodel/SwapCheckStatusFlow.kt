/*
 * Acts as a flow body that builds a SwapStatusCheck from its fields, runs it in a child coroutine
 * scope and emits the single state it returns.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.market.MarketTokenModel
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** 在 coroutineScope 中执行状态检查，并发射得到的状态 */
class SwapCheckStatusFlow(
    val tokenToSpend: MarketTokenModel,       // 要花费的 token
    val viewModel: SwapViewModel,
    val amountInBase: BigInteger,             // 最小单位数量
    val maxRetry: Int,
    val intervalMs: Long,
    val fromSwapToken: MarketTokenModel,
    val toSwapToken: MarketTokenModel,
    val slippage: String
) : suspend (FlowCollector<SwapViewModel.SwapState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SwapViewModel.SwapState>) {
        val function: suspend CoroutineScope.() -> SwapViewModel.SwapState = {
            SwapStatusCheck(viewModel, tokenToSpend, amountInBase, maxRetry, intervalMs, fromSwapToken, toSwapToken, slippage).invoke(this)
        }
        // coroutineScope suspends until the check and any coroutines it launches finish, and
        // rethrows their failure, so one state is emitted or the flow fails.
        collector.emit(coroutineScope(function))
    }
}
