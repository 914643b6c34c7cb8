/*
 * Shows the loading indicator with the given message only when loading was requested.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal fun BaseViewModel.showLoadingEvent(isShowLoading: Boolean, loadingMsg: String) {
    if (isShowLoading) {
        showLoading(loadingMsg)
    }
}
