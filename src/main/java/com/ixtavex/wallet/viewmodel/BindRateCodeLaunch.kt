/*
 * Runs one bind attempt as a flow. The request runs on the IO dispatcher, loading may be shown at
 * start, and failures go to BindRateCodeError. Loading is dismissed at completion, and results
 * reach BindRateCodeCollector. The flow is collected inside invoke, which suspends until it ends.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.finance.FinanceReferralBindResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class BindRateCodeLaunch(
    private val isShowLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val trimmedCode: String,
    private val productCode: String,
    private val model: StakingStakeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        flow<FinanceReferralBindResult> {
            BindRateCodeFetch(
                trimmedCode,
                productCode,
                model
            ).invoke(this)
        }.flowOn(Dispatchers.IO).onStart {
            BindRateCodeShowLoading(
                isShowLoading,
                viewModel,
                loadingMsg
            ).invoke()
        }
            .catch {
                BindRateCodeError(
                    toastShow,
                    model
                ).invoke(this, it)
            }
            .onCompletion {
                BindRateCodeFinally(
                    isShowLoading,
                    viewModel
                ).invoke()
            }
            .collect(
                collector =
                    BindRateCodeCollector<FinanceReferralBindResult>(model)
            )
    }
}
