/*
 * Emits one list of fees, computed by a TronFeeProvider built from the chain parameters, into the
 * calling flow.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.provider.TronFeeProvider
import com.ixtavex.data.repsonse.tron.ChainParameters
import com.ixtavex.data.repsonse.tron.Fee
import java.math.BigInteger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Fee>>.emitEstimateFee(
    chainParameters: ChainParameters,
    contractAddress: String,
    ownerAddress: String,
    chainIndex: Int,
    toAddress: String,
    amount: BigInteger
) {
    // coroutineScope suspends until the estimate finishes, so emit receives the finished list in a
    // single emission.
    emit(
        coroutineScope {
            TronFeeProvider(chainParameters)
                .getEstimateFee(contractAddress, ownerAddress, chainIndex, toAddress, amount)
        })
}
