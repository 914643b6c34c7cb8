package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class DefaultSwapQuoteLoadingDismiss(
    private val isShowLoading:Boolean,
    private val baseViewModel: BaseViewModel
) {
    /**
     * Uses the same flag as the show step, so it never dismisses a loader it did not start.
     */
    suspend operator fun invoke() {
        // Dismiss the loading indicator if it was shown.
        if (isShowLoading) {
            baseViewModel.dismissLoading()
        }
    }
}
