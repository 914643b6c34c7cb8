/*
 * Hides the base view model's loading indicator, but only if this flow was set to show one.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal class ManualHideTokenLoadingDismiss(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel,
) {
    fun dismiss() {
        if (isShowLoading) {
            baseViewModel.dismissLoading()
        }
    }
}
