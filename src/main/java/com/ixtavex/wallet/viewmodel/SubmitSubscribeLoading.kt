/*
 * Shows the view model's loading dialog with the given message, only when loading is enabled.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class SubmitSubscribeLoading(
    private val isShowLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val loadingMsg: String
) {
    fun run() {
        if (isShowLoading) viewModel.showLoading(loadingMsg)
    }
}
