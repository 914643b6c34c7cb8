/*
 * Shows the view model's loading indicator with the given message, only when loading is requested.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

fun showRealtimeLoading(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String
) {
    if (isShowLoading) {
        baseViewModel.showLoading(loadingMsg)
    }
}
