/*
 * Fetches a finance asset summary, product detail and paged asset-flow records for the TRON chain
 * index through AppService, and submits redeem and withdraw requests. Each result is exposed as
 * read-only LiveData backed by an internal mutable field. The product in _product comes from
 * applyProduct or loadProductDetail, and it decides the coin symbol, the redeem product code and
 * whether withdraw is allowed. Until a product is present, those calls fall back to defaults or
 * refuse to run. Amount strings are parsed, rejected unless positive, and rounded to eight
 * decimals before sending.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.launchFlowAnyWithCollect
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.finance.FinanceAssetFlow
import com.ixtavex.data.repsonse.finance.FinanceAssetSummary
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import wallet.core.jni.CoinType
import java.math.BigDecimal
import java.math.RoundingMode

class StakingBalanceViewModel : BaseViewModel() {

    /**
     * Echoes bizFlag and pageNo so an observer can match a response to its request. The failed
     * flag separates an error from an empty last page.
     */
    data class RecordPageResult(
        val bizFlag: String,
        val pageNo: Int,
        val records: List<FinanceAssetFlow>,
        val hasMore: Boolean,
        val failed: Boolean = false,
    )

    companion object {
        private const val DEFAULT_COIN_SYMBOL = "TRX"
        private const val DEFAULT_PRODUCT_CODE = "1001"
        /**
         * With HALF_UP, "1.234567895" is sent as "1.23456790".
         */
        private const val AMOUNT_SCALE = 8
        /**
         * A page of exactly 20 records reports hasMore, so the next request may come back empty.
         */
        private const val PAGE_SIZE = 20
    }

    /**
     * Sent with every request in this class.
     */
    internal val productChainIndex = CoinType.TRON.value()

    internal val _summary = MutableLiveData<FinanceAssetSummary>()
    val summary: LiveData<FinanceAssetSummary> = _summary

    internal val _product = MutableLiveData<FinanceProductDetail>()
    val product: LiveData<FinanceProductDetail> = _product

    internal val _recordsResult = MutableLiveData<RecordPageResult>()
    val recordsResult: LiveData<RecordPageResult> = _recordsResult

    internal val _redeemApplyResult = MutableLiveData<Event<Boolean>>()
    val redeemApplyResult: LiveData<Event<Boolean>> = _redeemApplyResult

    internal val _withdrawApplyResult = MutableLiveData<Event<Boolean>>()
    val withdrawApplyResult: LiveData<Event<Boolean>> = _withdrawApplyResult

    /**
     * A null argument keeps whatever product is already held.
     */
    fun applyProduct(product: FinanceProductDetail?) {
        if (product != null) {
            _product.value = product
        }
    }

    fun coinSymbol(): String = resolveCoinSymbol()

    /**
     * Returns false while no product is held.
     */
    fun isInterestWithdrawEnabled(): Boolean = _product.value?.interestWithdrawEnabled == true

    internal fun resolveCoinSymbol(): String {
        // A missing or blank symbol yields "TRX".
        return _product.value?.coinSymbol?.takeIf { it.isNotBlank() } ?: DEFAULT_COIN_SYMBOL
    }

    /**
     * Both requests start independently with no ordering. A detail arriving later overwrites a
     * product given to applyProduct.
     */
    fun loadPageData() {
        loadAssetSummary()
        loadProductDetail()
    }

    /**
     * Runs without loading dialog or toast. On error it posts a failed page with no records and
     * hasMore false. On success hasMore is true when the page is full.
     */
    fun loadRecords(bizFlag: String, pageNo: Int) {
        launchFlowAnyWithCollect(
            isShowLoading = false,
            toastShow = false,
            block = { AppService.getFinanceAssetFlows(bizFlag, pageNo, PAGE_SIZE, productChainIndex) },
            exception = {
                _recordsResult.value = RecordPageResult(bizFlag = bizFlag, pageNo = pageNo, records = emptyList(), hasMore = false, failed = true)
            },
            success = { records ->
                _recordsResult.value = RecordPageResult(bizFlag = bizFlag, pageNo = pageNo, records = records, hasMore = records.size >= PAGE_SIZE)
            },
        )
    }

    fun applyRedeem(amountText: String) {
        // Unparsable or non-positive input, such as "abc" or "0", sends nothing and posts no
        // result.
        val amount = amountText.toBigDecimalOrNull() ?: return
        if (amount <= BigDecimal.ZERO) return
        // A missing or blank product code falls back to "1001".
        val productCode = _product.value?.productCode?.takeIf { it.isNotBlank() } ?: DEFAULT_PRODUCT_CODE
        val normalizedAmount = amount.setScale(AMOUNT_SCALE, RoundingMode.HALF_UP).toPlainString()
        // Loading dialog and error toast are handled by the helper
        launchFlowAnyWithCollect(
            isShowLoading = true,
            toastShow = true,
            block = { AppService.applyFinanceRedeem(productCode, normalizedAmount, productChainIndex) },
            exception = {
                _redeemApplyResult.postValue(Event(false))
            },
            success = {
                _redeemApplyResult.postValue(Event(true))
            },
        )
    }

    fun applyWithdraw(amountText: String) {
        // Without a held product this is a no-op, since the flag reads as false.
        if (!isInterestWithdrawEnabled()) return
        val amount = amountText.toBigDecimalOrNull() ?: return
        if (amount <= BigDecimal.ZERO) return
        val coinSymbol = resolveCoinSymbol()
        val normalizedAmount = amount.setScale(AMOUNT_SCALE, RoundingMode.HALF_UP).toPlainString()
        // Results are wrapped in Event so each outcome can be handled once.
        launchFlowAnyWithCollect(
            isShowLoading = true,
            toastShow = true,
            block = { AppService.applyFinanceWithdraw(coinSymbol, normalizedAmount, productChainIndex) },
            exception = {
                _withdrawApplyResult.postValue(Event(false))
            },
            success = {
                _withdrawApplyResult.postValue(Event(true))
            },
        )
    }

    /**
     * Only a success callback is passed, so _summary changes only when the request succeeds.
     */
    private fun loadAssetSummary() {
        launchFlowAnyWithCollect(
            isShowLoading = false,
            toastShow = false,
            block = { AppService.getFinanceAssetSummary(productChainIndex) },
            success = { _summary.value = it },
        )
    }

    private fun loadProductDetail() {
        launchFlowAnyWithCollect(
            isShowLoading = false,
            toastShow = false,
            block = { AppService.getFinanceProductDetail(productChainIndex) },
            success = { detail ->
                if (detail != null) {
                    // A null detail leaves the held product unchanged.
                    _product.value = detail
                }
            },
        )
    }
}
