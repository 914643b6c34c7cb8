/*
 * Shows the loading indicator with the given message, but only when the caller requests it.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

fun showLoadingIfNeeded(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
) {
    if (isShowLoading) baseViewModel.showLoading(loadingMsg)
}
