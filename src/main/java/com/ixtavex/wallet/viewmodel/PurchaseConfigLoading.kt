/*
 * Shows the base view model's loading indicator with loadingMsg when isShowLoading is true, when
 * the flow starts.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class PurchaseConfigLoading(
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
