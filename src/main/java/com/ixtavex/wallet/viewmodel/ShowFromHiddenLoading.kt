/*
 * Shows the loading indicator with the given message on the base view model, but only when
 * isShowLoading is true.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal class ShowFromHiddenLoading(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel,
    private val loadingMsg: String,
) {
    fun show() {
        if (isShowLoading) {
            baseViewModel.showLoading(loadingMsg)
        }
    }
}
