/*
 * Shows the loading indicator with loadingMsg before the chain parameters request starts, but only
 * when isShowLoading is set. ChainParametersFlowError does the matching dismissal.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.tron.ChainParameters
import kotlinx.coroutines.flow.FlowCollector

internal class ChainParametersFlowLoading(
    private val isShowLoading: Boolean,
    private val thisLaunch: BaseViewModel,
    private val loadingMsg: String
) {
    suspend operator fun invoke(collector: FlowCollector<ChainParameters>) {
        if (isShowLoading) {
            thisLaunch.showLoading(loadingMsg)
        }
    }
}
