/*
 * Shows the loading indicator with loadingMsg when the swap flow starts, but only if isShowLoading
 * is set; the body is a lambda invoked at once, returning Unit.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载开始处理
 */
internal class SwapLoadingStart(
    private val isShowLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val loadingMsg: String
) {
    
    suspend operator fun invoke(collector: FlowCollector<SwapViewModel.SwapState>) = {
        if (isShowLoading) {
            viewModel.showLoading(loadingMsg)
        }
        Unit
    }()
}
