/*
 * Receives each bind result from the flow, posts it to the view model wrapped in an Event, then
 * hides the rate code section.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.finance.FinanceReferralBindResult

import kotlinx.coroutines.flow.FlowCollector

internal class BindRateCodeCollector<T>(
    private val model: StakingStakeViewModel
) : FlowCollector<FinanceReferralBindResult> {
    override suspend fun emit(value: FinanceReferralBindResult) {
        model._bindRateCodeResult.postValue(Event(value))
        // The section is hidden only after a successful result, because the failure path in
        // BindRateCodeError posts null without touching it.
        model._rateCodeSectionVisible.postValue(false)
    }
}
