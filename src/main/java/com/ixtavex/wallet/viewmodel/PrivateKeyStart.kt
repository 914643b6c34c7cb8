/*
 * Runs as the private-key flow starts and shows loadingMsg only when isShowLoading is true.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class PrivateKeyStart(
    private val isShowLoading: Boolean,
    private val model: BaseViewModel,
    private val loadingMsg: String
) {

    suspend operator fun invoke() {
        if (isShowLoading) model.showLoading(loadingMsg)

    }

}
