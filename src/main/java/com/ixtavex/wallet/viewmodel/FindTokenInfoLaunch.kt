/*
 * Runs the whole token lookup. It builds the lookup flow, wraps it with loading, error and
 * completion handlers, and collects the results into the view model's token info. One view model
 * shows and hides loading, and the other holds the data.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.db.Token
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Lambda for launch { ... } in findTokenInfo
internal class FindTokenInfoLaunch(
    private val isShowLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val tokenViewModel: TokenViewModel,
    private val chainIndex: Int,
    private val contractAddress: String
) {
    suspend fun run() {
        // flowOn moves only the upstream database and network work onto the IO dispatcher. Because
        // catch comes before onCompletion, loading is hidden after both success and failure, and a
        // failure posts only an Error.
        FindTokenInfoFlow(tokenViewModel, chainIndex, contractAddress).let { fl ->
            flow<Token?> { fl.collectInto(this) }
                .flowOn(Dispatchers.IO)
                .onStart { FindTokenInfoOnStart(isShowLoading, viewModel, loadingMsg).onStart(this) }
                .catch { e -> FindTokenInfoCatch(toastShow, tokenViewModel).onCatch(this, e) }
                .onCompletion { e -> FindTokenInfoOnCompletion(isShowLoading, viewModel).onCompletion(this, e) }
        }.collect(FindTokenInfoCollector(tokenViewModel))
    }
}
