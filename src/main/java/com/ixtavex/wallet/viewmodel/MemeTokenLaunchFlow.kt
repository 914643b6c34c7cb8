/*
 * Runs the meme token lookup once, wiring the loading display, error handling and result
 * collection around a single flow.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.market.MarketTokenModel
import kotlinx.coroutines.flow.flow
import com.ixtavex.common.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Loads the meme token for [contractAddress] on [chainId]:
 * `flow { ... }.flowOn(IO).onStart {}.catch {}.onCompletion {}.collect { ... }`
 */
internal class MemeTokenLaunchFlow(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val contractAddress: String,
    private val chainId: String,
    private val viewModel: SwapViewModel,
) {
    suspend fun load() {
        // flowOn moves only the emitting block to the IO dispatcher, while onStart, catch,
        // onCompletion and the collector run in the caller's context. catch sits before collect,
        // so it handles upstream failures only. onCompletion follows catch, so loading is
        // dismissed after success or after a caught error.
        flow<List<MarketTokenModel>> { emitMemeTokens(contractAddress, chainId, viewModel) }
            .flowOn(Dispatchers.IO)
            .onStart { showMemeTokenLoading(isShowLoading, baseViewModel, loadingMsg) }
            .catch { handleMemeTokenError(it, toastShow, viewModel) }
            .onCompletion { dismissMemeTokenLoading(isShowLoading, baseViewModel) }
            .collect(SearchMemeTokenCollector(viewModel))
    }
}
