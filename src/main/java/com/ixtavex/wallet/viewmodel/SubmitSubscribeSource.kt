/*
 * Performs a staking subscription in two steps. It first sends a transfer of the amount to the
 * treasury address with the stored stake token and password. It then submits the transaction hash,
 * product code and normalized amount to the finance subscribe API and emits that result to the
 * collector.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.finance.FinanceSubscribeApplyResult
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class SubmitSubscribeSource(
    private val model: StakingStakeViewModel,
    private val treasuryAddress: String,
    private val amount: BigDecimal,
    private val password: String
) {
    suspend fun collectInto(collector: FlowCollector<FinanceSubscribeApplyResult>) {
        // Without a stored token this throws IllegalStateException before any transfer is sent.
        val token = model.loadStakeToken() ?: error("stake token not found")
        val txHash = model.sendTronTransfer(
            token = token,
            toAddress = treasuryAddress,
            amount = amount,
            password = password
        )
        // A missing or blank code, e.g. "  ", falls back to a fixed default code.
        val productCode = model._product.value?.productCode?.takeIf { it.isNotBlank() } ?: "1001"
        val amountPlain = model.normalizeSubscribeAmount(amount)
        collector.emit(
            AppService.applyFinanceSubscribe(
                productCode = productCode,
                amount = amountPlain,
                txHash = txHash,
                chainIndex = model.productChainIndex
            )
        )
    }
}
