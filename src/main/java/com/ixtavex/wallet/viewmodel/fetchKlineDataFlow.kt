package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import com.ixtavex.data.repsonse.market.MarketCandleItem
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 功能: 执行历史 K 线接口请求
 * @param isShowLoading 是否显示加载loading
 * @param baseViewModel 加载loading关联的 ViewModel
 * @param loadingMsg 显示加载loading信息
 * @param toastShow 是否toast提示
 * @param address 代币合约地址
 * @param chain 链标识
 * @param bar K 线周期
 * @param limit 返回的 K 线条数
 * @param after 分页参数 after 时间戳
 * @param before 分页参数 before 时间戳
 * @param viewModel 市场数据ViewModel，用于存储结果
 * @param isLoadMore 是否为加载更多操作（错误处理使用）
 * @param isLoadMoreCollector 是否为加载更多操作（结果收集使用）
 */
suspend fun fetchKlineDataFlow(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    address: String,
    chain: String,
    bar: String,
    limit: Int,
    after: String,
    before: String,
    viewModel: MarketViewModel,
    isLoadMore: Boolean,
    isLoadMoreCollector: Boolean
) {
    // Because flowOn(Dispatchers.IO) affects only the upstream, the request runs on IO while
    // onStart, catch, onCompletion and the collector run in the caller's context. onStart runs
    // before the request. onCompletion runs on both success and failure, so the loading dialog is
    // always dismissed. catch covers only upstream errors, not errors thrown by the collector.
    flow<List<MarketCandleItem>?> { emitKlineCandles(address, chain, bar, limit, after, before) }
        .flowOn(Dispatchers.IO)
        .onStart { baseViewModel.startKlineLoading(isShowLoading, loadingMsg) }
        .catch { e: Throwable -> viewModel.handleKlineError(e, toastShow, isLoadMore) }
        .onCompletion { baseViewModel.endKlineLoading(isShowLoading) }
        .collect { viewModel.postKlineCandles(it, isLoadMoreCollector) }
}
