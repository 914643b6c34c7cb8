/*
 * onStart handler for the activation flow. When isShowLoading is set it shows loadingMsg before
 * the source runs, and it emits nothing itself.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

import kotlinx.coroutines.flow.FlowCollector

class IsActiveStart(
    private val isShowLoading: Boolean,
    private val baseModel: BaseViewModel,
    private val loadingMsg: String
): suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        if (isShowLoading) baseModel.showLoading(loadingMsg)
    }

}
