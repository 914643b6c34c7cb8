/*
 * Supplies a flow body that makes one referral address info request, keyed by the view model's
 * productChainIndex, and emits the response to the collector running it.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.finance.FinanceReferralAddressInfo

import kotlinx.coroutines.flow.FlowCollector

internal class AddressInfoFetch(
    private val model: StakingStakeViewModel
) : suspend (FlowCollector<FinanceReferralAddressInfo>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<FinanceReferralAddressInfo>) {
        collector.emit(
            value = AppService.getFinanceReferralAddressInfo(
                productChainIndex = model.productChainIndex
            )
        )
    }
}
