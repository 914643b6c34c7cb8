/*
 * Hides the loading indicator only when the caller asked for one.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal fun BaseViewModel.endKlineLoading(isShowLoading: Boolean) {
    if (isShowLoading) {
        dismissLoading()
    }
}
