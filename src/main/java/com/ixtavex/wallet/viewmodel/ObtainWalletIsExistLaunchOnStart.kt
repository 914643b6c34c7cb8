/*
 * onStart step for obtainWalletIsExist: it shows the given view model's loading indicator with
 * loadingMsg before collection begins, but only when isShowLoading is true.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.db.Wallet
import kotlinx.coroutines.flow.FlowCollector

/**
 * 访问开始
 */
suspend fun FlowCollector<Wallet>.obtainWalletIsExistLaunchOnStart(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String
) {
    if (isShowLoading)
        baseViewModel.showLoading(loadingMsg)
}
