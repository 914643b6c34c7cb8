/*
 * Requests up to 50 latest candles and emits one list holding those that are new compared with the
 * caller's last timestamp.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.market.MarketCandleItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun realtimeKlineSource(address: String, chain: String, bar: String, lastTs: String): Flow<List<MarketCandleItem>> = flow {
    val data = AppService.getMarketCandlesLatest(
        address, chain, bar, 50,
        System.currentTimeMillis().toString() // 最新 K 线，时间参数设为当前时间
    )
    // 过滤出新数据（最后一根之后的）
    val lastTsLong = lastTs.toLongOrNull() ?: 0L
    val newData = if (data.isEmpty()) emptyList()
    else {
        // 检查最后一根是否更新
        if (data.first().ts.toLongOrNull() ?: 0L == lastTsLong) {
            // When the first candle's timestamp equals lastTs, only it is emitted as an update;
            // otherwise candles newer than lastTs are kept, with unparsable timestamps counted as
            // 0.
            listOf(data.first())
        } else {
            data.filter { (it.ts.toLongOrNull() ?: 0L) > lastTsLong }
        }
    }
    emit(newData)
}
