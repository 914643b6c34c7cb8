package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

/**
 * Loading is shown only on request and is never hidden here.
 */
private fun showLoadingIfNeeded(isShowLoading: Boolean, model: BaseViewModel, loadingMsg: String) {
    if (isShowLoading) model.showLoading(loadingMsg)
}
