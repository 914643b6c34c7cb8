/*
 * Start hook that shows the loading indicator with loadingMsg only when isShowLoading is true, and
 * otherwise does nothing.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

internal class AddressInfoShowLoading(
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
