/*
 * Shows the base view model's loading indicator with the given message when invoked, but only if
 * isShowLoading was set.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class DefaultSwapQuoteLoadingShow(
    private val isShowLoading:Boolean,
    private val baseViewModel: BaseViewModel,
    private val loadingMsg:String,
)
 {
    suspend operator fun invoke() {
        // Show a loading indicator if required.
        if (isShowLoading) {
            baseViewModel.showLoading(loadingMsg)
        }
    }
}
