/*
 * Hides the loading indicator after a wallet deletion, but only when loading was shown.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class DeleteWalletCompletion(
    private val isShowLoading: Boolean,
    private val model: BaseViewModel
) {

    fun invoke() {
        if (isShowLoading) {
            model.dismissLoading()
        }
    }
}
