/*
 * Counterpart to ShowFromHiddenLoading. It dismisses the base view model's loading indicator only
 * when isShowLoading is true.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal class ShowFromHiddenLoadingDismiss(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel,
) {
    fun dismiss() {
        if (isShowLoading) {
            baseViewModel.dismissLoading()
        }
    }
}
