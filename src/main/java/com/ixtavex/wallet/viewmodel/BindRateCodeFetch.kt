/*
 * Supplies a flow body that sends one bind request with the trimmed code, the product code and the
 * view model's productChainIndex, then emits the response.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.finance.FinanceReferralBindResult

import kotlinx.coroutines.flow.FlowCollector

internal class BindRateCodeFetch(
    private val trimmedCode: String,
    private val productCode: String,
    private val model: StakingStakeViewModel
) : suspend (FlowCollector<FinanceReferralBindResult>) -> Unit {
    /**
     * An exception from the request propagates out of the flow body, where BindRateCodeLaunch's
     * catch step routes it to BindRateCodeError.
     */
    override suspend operator fun invoke(collector: FlowCollector<FinanceReferralBindResult>) {
        collector.emit(
            value = AppService.bindFinanceReferralCode(
                code = trimmedCode,
                productCode = productCode,
                productChainIndex = model.productChainIndex
            )
        )
    }
}
