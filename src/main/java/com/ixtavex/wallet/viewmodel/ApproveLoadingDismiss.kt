/*
 * Hides the loading indicator through the given view model, but only when loading was requested.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

private class ApproveLoadingDismiss(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel,
) {
    suspend fun dismiss() {
        if (isShowLoading) {
            baseViewModel.dismissLoading()
        }
    }
}
