/*
 * Shows the loading indicator with the given message before a flow starts, only when isShowLoading
 * is true.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class ShowLoadingAction(
    private val isShowLoading: Boolean,
    private val model: BaseViewModel,
    private val loadingMsg: String
) {

    fun invoke() {
        if (isShowLoading) {
            model.showLoading(loadingMsg)
        }
    }
}
