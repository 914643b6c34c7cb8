package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import com.ixtavex.data.repsonse.market.MarketTokenModel
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** Flow 链路：授权请求 → 加载提示 → 异常处理 → 结束收尾 → 收集 */
class SwapApproveFlow(
    val isShowLoading: Boolean,
    val baseViewModel: BaseViewModel,
    val loadingMsg: String,
    val toastShow: Boolean,
    val approveToken: MarketTokenModel,      // 要授权的 token
    val password: String,
    val estimateGas: EvmEstimateGas,
    val spenderAddress: String,
    val approveAmount: BigInteger,
    val viewModel: SwapViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The order of operators matters. flowOn(Dispatchers.IO) moves only the approve body upstream
     * onto IO, so the loading, error, completion and collect steps run in the caller's context.
     * catch sits above onCompletion, so a failure is handled there and completion still runs to
     * dismiss the loading.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow(
            SwapApproveBody(approveToken, password, estimateGas, spenderAddress, approveAmount, viewModel)
        )
            .flowOn(Dispatchers.IO)
            .onStart(SwapApproveLoadingStart(isShowLoading, baseViewModel, loadingMsg))
            .catch(SwapApproveError(toastShow, viewModel))
            .onCompletion(SwapApproveCompletion(isShowLoading, baseViewModel))
            .collect(SwapApproveCollector(viewModel))
    }
}
