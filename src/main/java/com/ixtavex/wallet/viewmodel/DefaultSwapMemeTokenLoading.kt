/*
 * Shows the base view model's loading indicator with the given message when invoked, only if
 * isShowLoading is true.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class DefaultSwapMemeTokenLoading(private val isShowLoading: Boolean, private val baseViewModel: BaseViewModel, private val loadingMsg: String) {
    fun invoke() {
        if (isShowLoading) baseViewModel.showLoading(loadingMsg)
    }
}
