/*
 * Shows the loading indicator only when asked. It is declared on FlowCollector so that onStart can
 * call it.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 按需显示 loading。
 */
suspend fun FlowCollector<*>.manualHideTokenShowLoading(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String
) {
    if (isShowLoading) {
        baseViewModel.showLoading(loadingMsg)
    }
}
