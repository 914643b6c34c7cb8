/*
 * Completion step that closes the loading dialog when isShowLoading is set. It runs on any
 * completion and ignores the error argument.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.token.TokenModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * onCompletion：按需关闭加载框
 */
class AssetManagerListOnCompletion(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Pair<Int, List<TokenModel>>>, e: Throwable?) {
        if (isShowLoading) {
            baseViewModel.dismissLoading()
        }
    }
}
