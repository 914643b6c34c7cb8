/*
 * Builds a cold flow that fetches product detail for productChainIndex once per collection. When
 * isShowLoading is set, it shows a loading dialog first.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import kotlinx.coroutines.flow.onStart

/**
 * 商品详情的 Flow，开始时按需显示加载框。
 */
internal fun StakingBalanceViewModel.productDetailFlow(
    isShowLoading: Boolean,
    baseViewModel: BaseViewModel,
    loadingMsg: String,
): kotlinx.coroutines.flow.Flow<FinanceProductDetail> = kotlinx.coroutines.flow.flow {
    // With no flowOn, the request runs in the collector's context, and nothing here dismisses the
    // dialog.
    emit(AppService.getFinanceProductDetail(productChainIndex))
}.onStart {
    if (isShowLoading) baseViewModel.showLoading(loadingMsg)
}
