/*
 * Hides the launcher's loading indicator only when isShowLoading is true, mirroring
 * showMemeTokenLoading.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal fun dismissMemeTokenLoading(
    isShowLoading: Boolean,
    launcher: BaseViewModel,
) {
    if (isShowLoading) {
        launcher.dismissLoading()
    }
}
