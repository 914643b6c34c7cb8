/*
 * Completion hook that dismisses the loading indicator only when isShowLoading is true, mirroring
 * BindRateCodeShowLoading.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal class BindRateCodeFinally(
    private val isShowLoading: Boolean,
    private val viewModel: BaseViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (isShowLoading) {
            viewModel.dismissLoading()
        }
    }
}
