/*
 * Shows the launcher's loading indicator with loadingMsg only when isShowLoading is true;
 * dismissMemeTokenLoading undoes it.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal fun showMemeTokenLoading(
    isShowLoading: Boolean,
    launcher: BaseViewModel,
    loadingMsg: String
) {
    if (isShowLoading) {
        launcher.showLoading(loadingMsg)
    }
}
