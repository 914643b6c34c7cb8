/*
 * Hides the loading indicator when isShowLoading is true, matching PurchaseConfigLoading's show.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class PurchaseConfigFinally(
    private val isShowLoading: Boolean,
    private val baseModel: BaseViewModel,
) {
    operator fun invoke() {
        if (isShowLoading) baseModel.dismissLoading()
    }
}
