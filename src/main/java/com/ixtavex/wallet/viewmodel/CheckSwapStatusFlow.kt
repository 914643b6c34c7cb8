/*
 * Collects the swap status stream and maps its events onto the view model's swap status and error
 * state. A loading indicator is shown when collection starts and dismissed on completion. Stream
 * errors are always printed but logged only when showToast is set.
 */
package com.ixtavex.wallet.viewmodel

import android.util.Log
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.market.MarketTokenModel
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun SwapViewModel.checkSwapStatusFlow(
    isShowLoading: Boolean,
    provider: BaseViewModel,
    loadingMsg: String,
    showToast: Boolean,
    tokenToSpend: MarketTokenModel,
    amountInBase: BigInteger,
    maxRetry: Int,
    intervalMs: Long,
    sellToken: MarketTokenModel,
    buyToken: MarketTokenModel,
    slippageStr: String,
) {
    // Suspends until the flow completes; flowOn moves only the upstream emissions to IO, while
    // collection stays on the caller's dispatcher.
    swapStatusFlow(
        tokenToSpend, amountInBase, maxRetry, intervalMs,
        sellToken, buyToken, slippageStr
    ).flowOn(Dispatchers.IO)
        .onStart { showLoadingIfNeeded(isShowLoading, provider, loadingMsg) }
        .catch { e ->
            e.printStackTrace()
            if (showToast) {
                Log.e("SwapFlow", "Swap status error: ${e.message}", e)
            }
        }
        .onCompletion { if (isShowLoading) provider.dismissLoading() }
        .collect { event ->
            when (event) {
                is SwapStatusEvent.Status -> {
                    when (event.status) {
                        "FINISHED" -> {
                            // Writing and logging happen only on a change, so repeated FINISHED
                            // events leave the status untouched.
                            if (_swapStatus.value != "FINISHED") {
                                _swapStatus.value = "FINISHED"
                                Log.d("SwapFlow", "Swap success")
                            }
                        }
                        "FAILED" -> {
                            // A FAILED event does not overwrite an earlier FAILED or CANCELLED,
                            // which also keeps the error message from being set twice.
                            if (_swapStatus.value !in listOf("FAILED", "CANCELLED")) {
                                _swapStatus.value = "FAILED"
                                _errorState.value = "Swap failed, please try again later"
                                Log.d("SwapFlow", "Swap failed")
                            }
                        }
                        else -> {
                            if (_swapStatus.value != event.status) {
                                _swapStatus.value = event.status
                                Log.d("SwapFlow", "Swap status updated: ${event.status}")
                            }
                        }
                    }
                }
                is SwapStatusEvent.Retry -> {
                    // A retry event marks the swap as PROCESSING only while no terminal state has
                    // been reached.
                    if (_swapStatus.value != "FINISHED" && _swapStatus.value != "CANCELLED" && _swapStatus.value != "FAILED"){
                        _swapStatus.value = "PROCESSING"
                        Log.d("SwapFlow", "Swap success")
                    }
                }
                is SwapStatusEvent.Error -> {
                    // An error event becomes TIMEOUT unless FINISHED, CANCELLED or FAILED was
                    // already recorded.
                    if (_swapStatus.value != "FINISHED" && _swapStatus.value != "CANCELLED" && _swapStatus.value != "FAILED") {
                        _swapStatus.value = "TIMEOUT"
                    }
                }
            }
        }
}
