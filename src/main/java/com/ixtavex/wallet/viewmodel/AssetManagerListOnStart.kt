/*
 * Start step that shows the loading dialog with loadingMsg before the fetch runs, but only when
 * isShowLoading is set. The completion step closes the dialog later.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.token.TokenModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * onStart：按需显示加载框
 */
class AssetManagerListOnStart(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel,
    private val loadingMsg: String
) {
    suspend operator fun invoke(collector: FlowCollector<Pair<Int, List<TokenModel>>>) {
        if (isShowLoading) {
            baseViewModel.showLoading(loadingMsg)
        }
    }
}
