/*
 * Shows or hides the base view model's loading indicator only when the flag is true, so callers
 * pass one flag to both.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal fun BaseViewModel.showLoadingIf(isShowLoading: Boolean, loadingMsg: String) {
    if (isShowLoading) showLoading(loadingMsg)
}

internal fun BaseViewModel.dismissLoadingIf(isShowLoading: Boolean) {
    if (isShowLoading) dismissLoading()
}
