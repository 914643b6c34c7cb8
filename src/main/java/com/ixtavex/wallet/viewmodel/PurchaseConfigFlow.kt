/*
 * Builds and collects a one-shot flow that loads the purchase config. The fetch runs on the IO
 * dispatcher, and the loading indicator shows at start. Failures go to PurchaseConfigError, and
 * the indicator is dismissed on completion whether the fetch succeeded or failed.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.repsonse.tron.TronPurchaseConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class PurchaseConfigFlow(
    private val isShowLoading: Boolean,
    private val baseModel: BaseViewModel,
    private val loadingMsg: String,
    private val toastShow: Boolean,
    private val viewModel: TronTransactionViewModel,
) {

    suspend fun run() {
        val fetch = PurchaseConfigFetch()
        val loading = PurchaseConfigLoading(isShowLoading, baseModel, loadingMsg)
        val errorHandler = PurchaseConfigError(toastShow)
        val finish = PurchaseConfigFinally(isShowLoading, baseModel)
        // flowOn moves only the fetch to IO, and a caught failure emits nothing, so
        // _purchaseConfig keeps its previous value.
        val purchaseConfigs = flow<TronPurchaseConfig> { fetch.invoke(this) }
            .flowOn(Dispatchers.IO)
            .onStart { loading.invoke() }
            .catch { e: Throwable -> errorHandler.invoke(e) }
            .onCompletion { finish.invoke() }
        purchaseConfigs.collect(PurchaseConfigCollector(viewModel))
    }
}
