/*
 * Shows the base view model's loading indicator with loadingMsg, but only when isShowLoading is
 * true.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class GasBalanceLoading(
    private val isShowLoading: Boolean,
    private val baseModel: BaseViewModel,
    private val loadingMsg: String,
) {
    operator fun invoke() {
        if (isShowLoading) {
            baseModel.showLoading(loadingMsg)
        }
    }
}
