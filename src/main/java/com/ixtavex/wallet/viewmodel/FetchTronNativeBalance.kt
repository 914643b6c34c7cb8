/*
 * Looks up the sender address's native-coin balance on the request's chain through TronService.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.TronService
import com.ixtavex.data.repsonse.dapp.DappRequestEstimateFee
import com.ixtavex.data.repsonse.tron.TronNativeBalance

// 获取账户原生币余额
suspend fun fetchTronNativeBalance(params: DappRequestEstimateFee): TronNativeBalance {
    // The `as` cast throws ClassCastException if the result is not a TronNativeBalance.
    return TronService.tronGetBalance(
        params.fromAddress, "", chainIndex = params.chainIndex
    ) as TronNativeBalance
}
