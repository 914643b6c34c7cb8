/*
 * Completion handler for the activation flow. It hides the loading indicator when isShowLoading is
 * set, whether the flow finished, failed or was cancelled.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

import kotlinx.coroutines.flow.FlowCollector

class IsActiveCompletion(
    private val isShowLoading: Boolean,
    private val baseModel: BaseViewModel
): suspend (FlowCollector<Boolean>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable?) {
        if (isShowLoading) baseModel.dismissLoading()
    }
}
