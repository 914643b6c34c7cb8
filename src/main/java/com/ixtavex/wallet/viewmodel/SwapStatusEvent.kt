package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.market.MarketTokenModel
import java.math.BigInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * What one swap status check reports: the check's outcome, a retry after a failed attempt, or the
 * end of the retries without an outcome.
 */
sealed class SwapStatusEvent {
    /**
     * status is one of "READY", "NEEDS_APPROVAL" or "FAILED".
     */
    data class Status(val status: String) : SwapStatusEvent()
    object Retry : SwapStatusEvent()
    object Error : SwapStatusEvent()
}

/**
 * Runs the swap check (allowance, then quote) up to [maxRetry] times, [intervalMs] apart, until it
 * gives an outcome: READY (a quote to swap with), NEEDS_APPROVAL or FAILED.
 */
internal fun SwapViewModel.swapStatusFlow(
    tokenToSpend: MarketTokenModel,
    amountInBase: BigInteger,
    maxRetry: Int,
    intervalMs: Long,
    sellToken: MarketTokenModel,
    buyToken: MarketTokenModel,
    slippage: String,
): Flow<SwapStatusEvent> = flow {
    // A maxRetry of zero or less still makes one attempt.
    repeat(maxRetry.coerceAtLeast(1)) {
        val state = try {
            coroutineScope {
                // coroutineScope makes a failure in the check's child coroutines surface here as
                // an exception.
                SwapStatusCheck(
                    this@swapStatusFlow, tokenToSpend, amountInBase, maxRetry, intervalMs,
                    sellToken, buyToken, slippage
                ).invoke(this)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled collector ends the loop instead of counting
            // as a failed attempt.
            throw e
        } catch (e: Exception) {
            // Any other exception counts as an attempt with no outcome and leads to a retry.
            null
        }
        // Each outcome is emitted once and ends the flow.
        when (state) {
            is SwapViewModel.SwapState.ReadyToSwap -> {
                emit(SwapStatusEvent.Status("READY"))
                return@flow
            }
            is SwapViewModel.SwapState.NeedsApproval -> {
                emit(SwapStatusEvent.Status("NEEDS_APPROVAL"))
                return@flow
            }
            is SwapViewModel.SwapState.Error -> {
                emit(SwapStatusEvent.Status("FAILED"))
                return@flow
            }
            else -> {
                // The last failed attempt still emits Retry and waits intervalMs before Error is
                // sent.
                emit(SwapStatusEvent.Retry)
                delay(intervalMs)
            }
        }
    }
    emit(SwapStatusEvent.Error)
}
