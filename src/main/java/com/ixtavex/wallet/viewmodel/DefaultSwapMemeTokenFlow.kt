/*
 * Resolves the default meme token for swapping and delivers it to SwapViewModel through a cold
 * flow. run builds the pipeline: collect produces the token on the IO dispatcher,
 * DefaultSwapQuoteLoadingShow runs on start and DefaultSwapQuoteLoadingDismiss on completion,
 * upstream failures go to DefaultSwapMemeTokenError, and the value reaches
 * DefaultSwapMemeTokenCollector. The chosen token is cached in WalletSessionManager, so later runs
 * reuse it instead of fetching the token list.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.repsonse.market.MarketTokenModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class DefaultSwapMemeTokenFlow(
    private val isShowLoading:Boolean,
    private val baseViewModel: BaseViewModel,
    private val loadingMsg:String,
    private val toastShow:Boolean,
    private val swapViewModel: SwapViewModel

) {
    suspend fun run() {
        // The builder delegates to collect, so the token lookup is the upstream that flowOn moves
        // to IO.
        flow<MarketTokenModel?> { this@DefaultSwapMemeTokenFlow.collect(this) }
            .flowOn(Dispatchers.IO) // Ensures upstream (`flow`) runs on IO
            .onStart {
                DefaultSwapQuoteLoadingShow(
                    isShowLoading = isShowLoading,
                    baseViewModel = baseViewModel,
                    loadingMsg = loadingMsg
                )()
            }
            .catch {
                // Only upstream errors reach here; an exception thrown by the collector below is
                // not caught.
                DefaultSwapMemeTokenError(
                    toastShow = toastShow,
                    viewModel = swapViewModel
                ).invoke(it)
            }
            .onCompletion {
                DefaultSwapQuoteLoadingDismiss(
                    isShowLoading = isShowLoading,
                    baseViewModel = baseViewModel,
                )()
            }
            .collect(DefaultSwapMemeTokenCollector<MarketTokenModel?>(viewModel = swapViewModel)) // Terminal operator begins collection
    }

    suspend fun collect(collector: FlowCollector<MarketTokenModel?>) {
        val defaultSwapMemeToken = WalletSessionManager.defaultSwapMemeToken

        // A cached token is enriched with local data, keeping the cached one if enrichment returns
        // nothing; otherwise the fetched list is enriched, sorted by balance then value, and the
        // first entry is taken.
        val defaultMemeToken = defaultSwapMemeToken?.let {
            swapViewModel.enrichTokensWithLocalData(listOf(it)).firstOrNull() ?: it
        } ?: AppService.getSwapMemeTokenList("-1").let { tokens ->
            swapViewModel.enrichTokensWithLocalData(tokens)
                .sortedWith(
                    MemeTokenBalanceComparator(MemeTokenValueComparator())
                )
                .firstOrNull()
        }

        // Only a non-null result overwrites the cache; an empty list leaves it unchanged and null
        // is emitted.
        defaultMemeToken?.let {
            WalletSessionManager.defaultSwapMemeToken = it
        }

        collector.emit(defaultMemeToken)
    }
}
