/*
 * Hides the base view model's loading indicator when invoked, but only if isShowLoading was set.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class DefaultSwapMemeTokenDismiss(private val isShowLoading: Boolean, private val baseViewModel: BaseViewModel) {
    fun invoke() {
        if (isShowLoading) baseViewModel.dismissLoading()
    }
}
