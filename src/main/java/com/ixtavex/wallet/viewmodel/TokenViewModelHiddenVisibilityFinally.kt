/*
 * Dismisses loading when isShowLoading is set, whether the flow succeeded, failed or was
 * cancelled; e is never inspected.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class TokenViewModelHiddenVisibilityFinally(private val isShowLoading: Boolean, private val baseViewModel: BaseViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Int>, e: Throwable?) {
        if (isShowLoading) baseViewModel.dismissLoading()
    }
}
