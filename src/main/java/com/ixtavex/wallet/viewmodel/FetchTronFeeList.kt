/*
 * Estimates the selectable fees of a Tron transfer or contract call from a dapp request. Chain
 * parameters are fetched, a fee provider is built on them, and the provider is asked for an
 * estimate.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.TronService
import com.ixtavex.common.http.provider.TronFeeProvider
import com.ixtavex.data.repsonse.dapp.DappRequestEstimateFee
import com.ixtavex.data.repsonse.tron.Fee

/**
 * 获取转账可选gas费用
 *
 * @param params DappRequestEstimateFee 实体类，包含地址和链Index
 * @return List<Fee> Fee
 */
suspend fun fetchTronFeeList(params: DappRequestEstimateFee): List<Fee> {
    // Chain parameters are fetched on every call; if this fails, the exception propagates and no
    // estimate is made.
    val tronParameters =
        TronService.getChainParameters(chainIndex = params.chainIndex)
    // A new provider is built each time, so fees follow the just-fetched chain parameters.
    val tronFeeProvider =
        TronFeeProvider(chainParameters = tronParameters)
    // The addresses, chain index and amount go positionally in the provider's order; call data and
    // call value go by name.
    return tronFeeProvider.getEstimateFee(
        params.toAddress,
        params.fromAddress,
        params.chainIndex,
        params.toAddress,
        params.amount,
        callData = params.data,
        callValue = params.callValue
    )
}
