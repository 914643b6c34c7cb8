/*
 * Hides the view model's loading indicator only when loading was requested.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal fun dismissEstimateFeeLoading(
    isShowLoading: Boolean,
    model: BaseViewModel,
) {
    if (isShowLoading) {
        model.dismissLoading()
    }
}
