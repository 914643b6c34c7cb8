/*
 * Runs from onCompletion of the account info flow, so it runs after success, failure or
 * cancellation alike, and it hides the loading indicator only when the launch showed one.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.tron.TronAccountInfo
import kotlinx.coroutines.flow.FlowCollector

internal class AccountInfoFlowError(
    private val isShowLoading: Boolean,
    private val thisLaunch: BaseViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<TronAccountInfo>, e: Throwable?) {
        if (isShowLoading) {
            thisLaunch.dismissLoading()
        }
    }
}
