/*
 * Wraps one meme token lookup by address and chain in a cold flow, so nothing is requested until
 * the flow is collected.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.market.MarketTokenModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Flow：按地址和链查询 meme token，发射返回列表中的第一个
fun memeTokenFlow(token: MarketTokenModel): Flow<MarketTokenModel> {
    return flow {
        val tokens = AppService.getMemeToken(token.address, token.chainId)
        // If the lookup returns no tokens, first() throws and the flow fails without emitting.
        emit(tokens.first())
    }
}
