/*
 * Loads the swap quote token list, ranks it and posts it to the view model. The list comes from a
 * shared session cache, which is filled from the service only when empty. It is then enriched with
 * local data and sorted by total value, then balance, then sort. It is filtered by chain and
 * posted as an Event. The loading indicator is shown and dismissed around the work, and failures
 * post an empty list.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toBalance
import com.ixtavex.common.extension.toTokenTotalValue
import com.ixtavex.common.extension.toast
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.market.MarketTokenModel
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.comparisons.compareByDescending
import kotlin.comparisons.thenBy
import kotlin.comparisons.thenByDescending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

/**
 * 收集 Swap 报价代币列表。
 */
class SwapQuoteTokenLauncher(
    private val isShowLoading: Boolean,
    private val baseViewModel: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val viewModel: SwapViewModel,
    private val chainCode: String,
    private val contractAddress: String
) {

    /**
     * Suspends until the flow has finished, so it must be called from a coroutine.
     */
    suspend fun collectTokens() {
        flow {
            // The cache lives in the session manager and is shared. An empty service response is
            // stored as-is, so the next call fetches again.
            var list = WalletSessionManager.swapQuoteTokenList
            if (list.isEmpty()) {
                list = AppService.getSwapQuoteTokenList()
                WalletSessionManager.swapQuoteTokenList = list
            }
            // 排序
            val sorted = viewModel.enrichTokensWithLocalData(list)
                .sortedWith(
                    compareByDescending<MarketTokenModel> { token ->
                        val balance = token.balance ?: BigInteger.ZERO
                        // A missing balance or price counts as zero, which places such tokens
                        // after valued ones.
                        val price = token.price ?: BigDecimal.ZERO
                        balance.toTokenTotalValue(price, token.decimals)
                    }
                        .thenByDescending { token -> (token.balance ?: BigInteger.ZERO).toBalance(token.decimals) }
                        .thenBy { it.sort }
                )
            // 过滤链
            val filtered = if (chainCode.isEmpty()) sorted
            else sorted.filter { it.chainCode == chainCode && !it.address.equals(contractAddress, true) }
            // With an empty chainCode no filtering happens, not even the contract exclusion.
            // Otherwise, for contract "0xAbc", a token "0xabc" on that chain is dropped, because
            // the match ignores case.
            emit(filtered)
        }.flowOn(Dispatchers.IO)
            .onStart {
                // onStart runs in the collector's context, before the upstream block moves to IO.
                if (isShowLoading) baseViewModel.showLoading(loadingMsg)
            }
            .catch { e ->
                Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
                // catch does not rethrow, so collection ends normally after the empty list is
                // posted.
                if (toastShow) toast(e.msg())
                if (e is ParseException) {
                    HttpResponseException(e.errorCode, e.msg())
                } else {
                    HttpResponseException("", e.msg())
                }
                viewModel._swapQuoteTokenList.postValue(Event(emptyList()))
            }
            .onCompletion {
                // Runs on success, failure or cancellation, so the loading shown at start is
                // dismissed.
                if (isShowLoading) baseViewModel.dismissLoading()
            }
            .collect { tokens ->
                viewModel._swapQuoteTokenList.postValue(Event(tokens))
            }
    }
}
