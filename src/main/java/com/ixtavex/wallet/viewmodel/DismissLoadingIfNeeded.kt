/*
 * Hides the loading indicator only when the caller's flag had requested it.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

fun dismissLoadingIfNeeded(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
) {
    if (isShowLoading) baseViewModel.dismissLoading()
}
