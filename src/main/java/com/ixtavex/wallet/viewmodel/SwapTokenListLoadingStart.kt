/*
 * Shows the view model's loading indicator with the given message, but only when isShowLoading is
 * set.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class SwapTokenListLoadingStart(
    private val isShowLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val loadingMsg: String,
) {
    fun start() {
        if (isShowLoading) {
            viewModel.showLoading(loadingMsg)
        }
    }
}
