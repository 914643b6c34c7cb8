/*
 * Shows the loading indicator with loadingMsg only when isShowLoading is true; with the flag false
 * the call has no effect.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class TokenViewModelUpdateTokenLoading(private val isShowLoading: Boolean, private val baseViewModel: BaseViewModel, private val loadingMsg: String) {
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        if (isShowLoading) baseViewModel.showLoading(loadingMsg)
    }
}
