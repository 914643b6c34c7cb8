/*
 * Hides the view model's loading indicator when the load finishes, but only if loading was shown.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class SwapTokenListFinishHandler(
    private val isShowLoading: Boolean,
    private val viewModel: BaseViewModel,
) {
    fun finish() {
        if (isShowLoading) viewModel.dismissLoading()
    }
}
