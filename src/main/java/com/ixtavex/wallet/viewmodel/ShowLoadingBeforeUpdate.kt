/*
 * Shows the base view model's loading message only when the caller asks for it.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal suspend fun showLoadingBeforeUpdate(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg:String
) {
    if (isShowLoading) {
        baseViewModel.showLoading(loadingMsg)
    }
}
