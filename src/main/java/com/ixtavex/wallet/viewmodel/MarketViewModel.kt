/*
 * Backs the market tab by loading supported chains, tokens for a category and chain, and kline
 * candles, each published through a LiveData pair whose mutable half is internal so this package's
 * helpers can post to it. Every request runs as a flow in viewModelScope and is cancelled with the
 * ViewModel. Chain and kline history failures still post an empty payload, while realtime failures
 * only log. History pages and realtime updates share one stream, told apart by the flags on
 * KlineResult.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.market.MarketCandleItem
import com.ixtavex.data.repsonse.market.MarketChainModel
import com.ixtavex.data.repsonse.market.MarketTokenModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 行情子TAB viewModel
 */
class MarketViewModel : BaseViewModel() {
    internal val _marketTokenList = MutableLiveData<List<MarketTokenModel>>()
    val marketTokenList: LiveData<List<MarketTokenModel>> = _marketTokenList

    internal val _marketChainList = MutableLiveData<Event<List<MarketChainModel>>>()
    val marketChainList: LiveData<Event<List<MarketChainModel>>> = _marketChainList

    /**
     * History pages, failed loads and realtime updates all arrive here; observers must read
     * isLoadMore and isRealtime to decide how to merge the list.
     */
    internal val _klineData = MutableLiveData<Event<KlineResult>>()
    val klineData: LiveData<Event<KlineResult>> = _klineData
    
    /**
     * 获取市场链支持的链表
     */
    fun getMarketChainList() {
        viewModelScope.launch {
            flow<List<MarketChainModel>> {
                val list = AppService.getMarketChainList()
                emit(list)
            }.catch { e ->
                Timber.d("catch-----------" + e.msg() + "----" + e.cause?.message)
                // An empty list is posted on failure, so observers receive an event either way.
                _marketChainList.postValue(Event(emptyList()))
            }.collect { result ->
                _marketChainList.postValue(Event(result))
            }
        }
    }

    /**
     * 获取市场支持的代币列表
     */
    fun getMarketTokenList(category: String, chainId: String) {
        viewModelScope.launch {
            flow<List<MarketTokenModel>> {
                val list = AppService.getMarketTokenList(category, chainId)
                emit(list)
            }.catch { e ->
                Timber.d("catch-----------" + e.msg() + "----" + e.cause?.message)
                // Assigns value directly rather than posting: viewModelScope runs on the main
                // thread, where a direct set is allowed and applies at once.
                _marketTokenList.value = emptyList()
            }.collect { result ->
                _marketTokenList.value = result
            }
        }
    }

    
    /**
     * 获取K线数据
     * @param address 代币地址
     * @param chain 链上名
     * @param bar 精度（时间分片）
     * @param limit 返回K线数据的条数
     * @param after 请求此时间戳之前（更旧的数据）的分页内容，
     * 传的值为对应接口的ts字段
     */
    fun fetchKlineData(
        address: String,
        chain: String,
        bar: String,
        limit: Int = 200,
        after: String? = null,
        before: String? = null
    ) {
        // A non-null after marks an older-page request: after = "123" gives isLoadMore true, while
        // the default null gives false. before does not affect this flag.
        val isLoadMore = after != null
        viewModelScope.launch {
            flow<List<MarketCandleItem>?> {
                emitKlineCandles(address, chain, bar, limit, after, before)
            }.onStart {
                // false is passed, so no loading indicator is shown for kline fetches.
                startKlineLoading(false, null)
            }.catch { throwable ->
                handleKlineError(throwable, false, isLoadMore)
            }.onCompletion {
                // onCompletion sits after catch, so it runs after success and after a handled
                // failure alike; exceptions thrown inside collect do not reach handleKlineError.
                endKlineLoading(false)
            }.collect { candles ->
                postKlineCandles(candles, isLoadMore)
            }
        }
    }

    /**
     * K线实时更新
     * @param lastTs 传的值为对应接口的ts字段
     */
    fun fetchRealtimeKlineData(
        address: String,
        chain: String,
        bar: String,
        lastTs: String,
    ) {
        viewModelScope.launch {
            // Unlike fetchKlineData, the response is typed non-null and emitted directly.
            flow {
                // 更新最后一阶段蜡烛图数据
                val response: List<MarketCandleItem> =
                    AppService.getMarketCandlesNow(
                        address,
                        chain,
                        bar,
                        lastTs,
                    )
                emit(response)
            }.onStart {
                startKlineLoading(false, null)
            }.catch { throwable ->
                Timber.d("catch-----------" + throwable.msg() + "----" + throwable.cause?.message)
            }.onCompletion {
                // The catch above only logs, so a failed realtime request posts nothing and
                // observers receive no event.
                endKlineLoading(false)
            }.collect { candles ->
                _klineData.postValue(Event(KlineResult(candles, false, true)))
            }
        }
    }
    

    
    /**
     * isRealtime is true only for results from fetchRealtimeKlineData; history pages and error
     * results leave it false.
     */
    data class KlineResult(
        val list: List<MarketCandleItem>,
        val isLoadMore: Boolean = false,
        val isRealtime: Boolean = false
    )
    
}
