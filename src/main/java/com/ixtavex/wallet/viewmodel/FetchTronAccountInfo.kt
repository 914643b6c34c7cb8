package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.TronService
import com.ixtavex.data.repsonse.dapp.DappRequestEstimateFee
import com.ixtavex.data.repsonse.tron.TronAccountInfo

/**
 * 获取账户数据
 *
 * @param params DappRequestEstimateFee 实体类，包含地址和链index, 用于获取tron链账户信息
 * @return TronAccountInfo 账户信息
 */
suspend fun fetchTronAccountInfo(params: DappRequestEstimateFee): TronAccountInfo {
    // The chain index comes first and the sender address second, unlike the balance lookup's
    // argument order.
    return TronService.getAccountInfo(params.chainIndex, params.fromAddress)!!
}
