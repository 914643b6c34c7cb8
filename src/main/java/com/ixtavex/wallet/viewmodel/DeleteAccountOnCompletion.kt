/*
 * Hides the loading dialog once deletion ends, whether it succeeded or failed.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

suspend fun onDeleteAccountCompletion(
    isShowLoading: Boolean,
    model: BaseViewModel
) {
    if (isShowLoading) {
        model.dismissLoading()
    }
}
