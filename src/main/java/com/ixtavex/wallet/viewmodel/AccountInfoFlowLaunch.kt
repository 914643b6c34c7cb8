/*
 * Runs one account info request as a flow and hands the result to the view model through
 * AccountInfoFlowCollector. A loading step runs before the fetch, failures go to the catch step,
 * and AccountInfoFlowError runs on every completion to dismiss loading. invoke suspends until
 * collection ends.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class AccountInfoFlowLaunch(
    private val isShowLoading: Boolean,
    private val thisLaunch: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val chainIndex: Int,
    private val address: String,
    private val viewModel: TronTransactionViewModel
) {
    suspend operator fun invoke() {
        val source = flow {
            // flowOn moves only this block to IO, so the start, catch and completion steps run in
            // the collecting coroutine's context.
            fetchAccountInfo(chainIndex = chainIndex, address = address)
        }.flowOn(Dispatchers.IO)
            .onStart {
                showLoadingIfNeeded(isShowLoading, thisLaunch, loadingMsg)
            }
            .catch { e ->
                onAccountListError(toastShow, e)
            }
            .onCompletion { th ->
                AccountInfoFlowError(isShowLoading, thisLaunch).invoke(this, th)
            }
        source.collect(
            AccountInfoFlowCollector(viewModel)
        )
    }
}
