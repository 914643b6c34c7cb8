/*
 * Dismisses the loading indicator when the flow completes, only if loading was shown.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class ApproveLoadingEnd(
    private val isShowLoading: Boolean,
    private val model: BaseViewModel
) {
    fun end() {
        if (isShowLoading) {
            model.dismissLoading()
        }
    }
}
