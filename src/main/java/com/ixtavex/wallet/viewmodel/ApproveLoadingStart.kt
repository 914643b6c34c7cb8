/*
 * Shows the loading indicator with the given message when the approve flow starts, if loading is
 * enabled.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class ApproveLoadingStart(
    private val isShowLoading: Boolean,
    private val model: BaseViewModel,
    private val loadingMsg: String
) {
    fun start() {
        if (isShowLoading) {
            model.showLoading(loadingMsg)
        }
    }
}
