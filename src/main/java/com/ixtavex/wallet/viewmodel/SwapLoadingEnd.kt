/*
 * Hides the view model's loading indicator when the swap flow ends; the throwable, null or not, is
 * ignored, and nothing happens when isShowLoading is false.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载结束处理
 */
internal class SwapLoadingEnd(
    private val isShowLoading: Boolean,
    private val viewModel: BaseViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<SwapViewModel.SwapState>,
        e: Throwable?
    ) = {
        if (isShowLoading) {
            viewModel.dismissLoading()
        }
        Unit
    }()
}
