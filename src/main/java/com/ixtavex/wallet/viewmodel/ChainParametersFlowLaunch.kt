/*
 * Runs one chain parameters request as a flow and delivers it to the view model. The fetch runs on
 * IO, a loading step runs first, failures go to a catch handler, and a completion step dismisses
 * loading. ChainParametersFlowCollector posts the value, and invoke suspends until collection
 * ends.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class ChainParametersFlowLaunch(
    private val isShowLoading: Boolean,
    private val thisLaunch: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val chainIndex: Int,
    private val viewModel: TronTransactionViewModel
) {
    suspend operator fun invoke() {
        val source = flow {
            ChainParametersFlowSource(chainIndex).invoke(this)
        }.flowOn(Dispatchers.IO)
            .onStart {
                // This runs in the collector's context, not on IO, because flowOn moves only the
                // upstream block.
                ChainParametersFlowLoading(isShowLoading, thisLaunch, loadingMsg).invoke(this)
            }
            .catch { e ->
                ChainParametersFlowCatch(toastShow).invoke(this, e)
            }
            .onCompletion { th ->
                ChainParametersFlowError(isShowLoading, thisLaunch).invoke(this, th)
            }
        source.collect(
            ChainParametersFlowCollector(viewModel)
        )
    }
}
