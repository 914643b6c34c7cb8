/*
 * Loads one asset-manager list page as a flow. Its start and completion steps show and close the
 * loading dialog, its catch step turns failures into an empty result, and the collector posts
 * results to the view model.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.token.TokenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 组合 flow + on* 回调并收集结果
 */
class AssetManagerListFlow(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val page: Int,
    private val currentList: List<TokenModel>,
    private val chainCode: String,
    private val keyword: String,
    private val viewModel: TokenViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flowBuilder = AssetManagerListFlowBuilder(viewModel, currentList, chainCode, keyword, page)
        val onStart = AssetManagerListOnStart(isShowLoading, baseViewModel, loadingMsg)
        val onCatch = AssetManagerListCatch(toastShow, viewModel)
        val onCompletion = AssetManagerListOnCompletion(isShowLoading, baseViewModel)

        // flowOn affects only the builder above it, so the network fetch runs on IO while the
        // start, catch and completion steps run in the caller's context. Completion comes after
        // catch, so the dialog closes both on success and after a handled failure.
        flow<Pair<Int, List<TokenModel>>> { flowBuilder(this) }
            .flowOn(Dispatchers.IO)
            .onStart { onStart(this) }
            .catch { error -> onCatch(this, error) }
            .onCompletion { error -> onCompletion(this, error) }
            .collect(AssetManagerListCollector(viewModel))
    }
}
