/*
 * Hides the view model's loading indicator, but only when loading was requested.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

fun dismissRealtimeLoading(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel
) {
    if (isShowLoading) {
        baseViewModel.dismissLoading()
    }
}
