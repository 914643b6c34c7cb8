package com.ixtavex.common.http.api

import com.ixtavex.data.repsonse.finance.FinanceReferralBindResult
import com.ixtavex.data.repsonse.finance.FinanceSubscribeApplyResult
import java.math.BigDecimal
import wallet.core.jni.CoinType

/**
 * The staking page's finance calls. The product lives on TRON, so every call goes to the
 * matching AppService finance call with the TRON chain index.
 */
object FinanceService {

    /**
     * Wallet Core's coin type number for TRON serves as the chain index of every call.
     */
    private val productChainIndex = CoinType.TRON.value()

    /**
     * The address's referral state, flattened: the bound rate code, the address's mapping while no
     * code is bound yet (the page then offers the rate code, as LoadAddressInfoFlow shows the section
     * unless a code is bound) and the bound code's rate for [productCode].
     */
    data class AddressInfo(
        val rateCode: String? = null,
        val referrerMappingId: String? = null,
        val annualRate: BigDecimal? = null
    )

    /**
     * If no rate has productCode, the first product's rate is used. With no rates at all,
     * annualRate is null. A null rateCodeBound counts as not bound, so the address is still
     * returned.
     */
    suspend fun addressInfo(productCode: String = "1001"): AddressInfo {
        val info = AppService.getFinanceReferralAddressInfo(productChainIndex)
        val rates = info.rateCode?.productRates.orEmpty()
        return AddressInfo(
            rateCode = info.rateCode?.code,
            referrerMappingId = info.address?.takeIf { info.rateCodeBound != true },
            annualRate = (rates.firstOrNull { it.productCode == productCode } ?: rates.firstOrNull())?.annualRate
        )
    }

    suspend fun bindReferral(code: String, productCode: String): FinanceReferralBindResult =
        AppService.bindFinanceReferralCode(code, productCode, productChainIndex)

    suspend fun subscribeApply(productCode: String, amount: String, txid: String): FinanceSubscribeApplyResult =
        AppService.applyFinanceSubscribe(productCode, amount, txid, productChainIndex)
}
