/*
 * Fetches one page of staking asset-flow records for a bizFlag and posts it as a RecordPageResult
 * to the view model's _recordsResult LiveData. The request runs on Dispatchers.IO in a cold flow,
 * and onStart and onCompletion can wrap it in a loading dialog on the given BaseViewModel. A
 * failure is logged, toasted only once per process through EcoApp, and posted as a failed empty
 * page.
 */
package com.ixtavex.wallet.viewmodel

import timber.log.Timber
import com.ixtavex.common.extension.toast
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 加载质押相关记录
 * @param isShowLoading 是否显示加载对话框
 */
private suspend fun StakingBalanceViewModel.loadRecordsWithCollect(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
    toastShow: Boolean,
    pageNo: Int,
    bizFlag: String,
    viewModel: StakingBalanceViewModel,
    catchBizFlag: String,
    catchPageNo: Int
) {
        // Only exceptions from the request and from onStart reach catch; anything thrown inside
        // collect is downstream of it and goes to the caller.
        flow {
            // Page size is fixed at 20, and the hasMore check in collect uses the same number: 20
            // items set hasMore, while 7 items, an empty list or null end paging.
            val result = AppService.getFinanceAssetFlows(bizFlag, pageNo, 20, productChainIndex)
            emit(result)
        }.flowOn(Dispatchers.IO)
            .onStart {
                // 显示加载状态
                if (isShowLoading) {
                    baseViewModel.showLoading(loadingMsg)
                }
            }
            .catch { e ->
                Timber.d("Error loading records: pageNo: ${catchPageNo}, bizFlag: ${catchBizFlag}, $e")
                // 错误处理
                if (toastShow) {
                    // 仅在首次异常时提示
                    if (EcoApp.isFirstExceptionToast) {
                        // The flag is cleared before the toast, so every later failure in the
                        // process is only logged and posted, never toasted.
                        EcoApp.isFirstExceptionToast = false
                        e.toString().toast()
                    }
                }
                // 更新UI状态为错误
                viewModel._recordsResult.postValue(StakingBalanceViewModel.RecordPageResult(catchBizFlag, catchPageNo, emptyList(), hasMore = false, failed = true))
            }
            .onCompletion {
                // 关闭加载对话框
                if (isShowLoading) {
                    // Runs after success and also after catch has handled an error, so a dialog
                    // opened in onStart is closed either way.
                    baseViewModel.dismissLoading()
                }
            }
            .collect { items ->
                if (items.isNullOrEmpty()) {
                    // 更新UI状态为空
                    viewModel._recordsResult.postValue(StakingBalanceViewModel.RecordPageResult(bizFlag, pageNo, emptyList(), hasMore = false))
                } else {
                    // 更新UI状态为成功
                    viewModel._recordsResult.postValue(StakingBalanceViewModel.RecordPageResult(bizFlag, pageNo, items, hasMore = items.size >= 20))
                }
            }
}

/** App-wide flag of this loader: only the first failure is toasted. */
private object EcoApp {
    var isFirstExceptionToast = true
}
