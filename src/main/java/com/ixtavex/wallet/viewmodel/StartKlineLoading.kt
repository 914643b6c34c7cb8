/*
 * Shows the loading indicator with the given message only when requested.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal fun BaseViewModel.startKlineLoading(isShowLoading: Boolean, loadingMsg: String?) {
    if (isShowLoading) {
        showLoading(loadingMsg)
    }
}
