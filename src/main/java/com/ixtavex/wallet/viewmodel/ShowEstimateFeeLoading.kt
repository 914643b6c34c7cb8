/*
 * Shows the loading indicator with the given message only when isShowLoading is true.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal fun showEstimateFeeLoading(
    isShowLoading: Boolean,
    model: BaseViewModel,
    loadingMsg: String,
) {
    if (isShowLoading) {
        model.showLoading(loadingMsg)
    }
}
