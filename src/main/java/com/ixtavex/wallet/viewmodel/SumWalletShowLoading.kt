/*
 * Shows the loading indicator with loadingMsg when isShowLoading is true, the same check
 * ShowLoadingAction makes.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class SumWalletShowLoading(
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
