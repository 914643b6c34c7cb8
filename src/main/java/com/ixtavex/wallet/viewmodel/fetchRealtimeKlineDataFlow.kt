package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 功能: 执行最新 K 线接口请求
 * @param isShowLoading 是否显示加载loading
 * @param baseViewModel 加载loading关联的 ViewModel
 * @param loadingMsg 显示加载loading信息
 * @param toastShow 是否toast提示
 * @param address 代币合约地址
 * @param chain 链标识
 * @param bar K 线周期
 * @param lastTs 当前最后一根K线的时间戳（用于过滤新数据）
 * @param viewModel 市场数据ViewModel，用于存储结果
 */
suspend fun fetchRealtimeKlineDataFlow(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    address: String,
    chain: String,
    bar: String,
    lastTs: String,
    viewModel: MarketViewModel
) {
    // Same order as the history request. onCompletion runs after catch has handled the error, so
    // loading is dismissed even when the request fails. Errors that catch handles are swallowed,
    // and the collector receives nothing.
    realtimeKlineSource(address, chain, bar, lastTs)
        .flowOn(Dispatchers.IO)
        .onStart { showRealtimeLoading(isShowLoading, baseViewModel, loadingMsg) }
        .catch { e: Throwable -> catchRealtimeKlineError(toastShow, e) }
        .onCompletion { dismissRealtimeLoading(isShowLoading, baseViewModel) }
        .collect(RealtimeKlineCollector(viewModel))
}
