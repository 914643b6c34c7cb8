/*
 * Builds and runs one subscribe request as a cold flow each time it is invoked; the passed scope
 * is not used. The request source emits into the flow. Loading, error and completion handling are
 * chained around it, and the single collector turns the result into UI state.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.repsonse.finance.FinanceSubscribeApplyResult
import com.ixtavex.common.base.BaseViewModel
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * launchBlock 的完整实现
 *
 * 将申购流程的所有步骤串联在一起：
 * 1. 在 IO 线程执行申购请求
 * 2. 开始加载（可选）
 * 3. 错误捕获和提示
 * 4. 流程结束时关闭加载（可选）
 * 5. 收集申购结果
 */
class SubscribeLaunchBlock(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel,
    private val loadingMsg: String?,
    private val toastShow: Boolean,
    private val viewModel: StakingStakeViewModel,
    private val treasuryAddress: String,
    private val amount: BigDecimal,
    private val password: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn moves only this upstream block to IO. onStart, catch, onCompletion and the
        // collector stay on the dispatcher that calls collect.
        val flow = flow<FinanceSubscribeApplyResult> { SubmitSubscribeSource(viewModel, treasuryAddress, amount, password).collectInto(this) }
            .flowOn(Dispatchers.IO)
            .onStart { SubmitSubscribeLoading(isShowLoading, baseViewModel, loadingMsg.orEmpty()).run() }
            .catch { SubmitSubscribeError(toastShow, viewModel).handle(it) }
            .onCompletion(SubscribeCompletion(isShowLoading, baseViewModel))

        // Nothing runs until collect. Because onCompletion sits after catch, an error already
        // handled there reaches it as a null cause.
        flow.collect(SubscribeResultCollector(viewModel))
    }
}
