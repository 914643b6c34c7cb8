/*
 * Start hook for the token-delete flow: shows the loading indicator with loadingMsg when
 * isShowLoading is set, and emits nothing.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * .onStart { if (isShowLoading) showLoading(loadingMsg) }
 */
internal class DeleteLocalTokenLoading(
    private val viewModel: BaseViewModel,
    private val isShowLoading: Boolean,
    private val loadingMsg: String
) {
    suspend fun invoke(collector: FlowCollector<Int>) {
        if (isShowLoading) {
            viewModel.showLoading(loadingMsg)
        }
    }
}
