/*
 * Shows the loading indicator with the stored message, doing nothing when the isShowLoading flag
 * is false.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

private class ApproveLoadingShow(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel,
    private val loadingMsg: String,
) {
    suspend fun show() {
        if (isShowLoading) {
            baseViewModel.showLoading(loadingMsg)
        }
    }
}
