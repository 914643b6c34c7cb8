/*
 * Shows the loading dialog with loadingMsg before deletion starts, only when isShowLoading is
 * true.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

suspend fun onDeleteAccountStart(
    isShowLoading: Boolean,
    model: BaseViewModel,
    loadingMsg: String
) {
    if (isShowLoading) {
        model.showLoading(loadingMsg)
    }
}
