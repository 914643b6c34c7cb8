/*
 * Start hook for the bind flow that shows the loading indicator with loadingMsg only when
 * isShowLoading is true, using the same logic as AddressInfoShowLoading.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal class BindRateCodeShowLoading(
    private val isShowLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val loadingMsg: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (isShowLoading) {
            viewModel.showLoading(loadingMsg)
        }
    }
}
