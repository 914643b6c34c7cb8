/*
 * onCompletion step for obtainWalletIsExist: it hides the given view model's loading indicator
 * when isShowLoading is set, whatever the completion cause.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.db.Wallet
import kotlinx.coroutines.flow.FlowCollector

/**
 * 完成收集
 */
suspend fun FlowCollector<Wallet>.obtainWalletIsExistLaunchOnCompletion(
    e: Throwable?,
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel
) {
    if (isShowLoading)
        baseViewModel.dismissLoading()
}
