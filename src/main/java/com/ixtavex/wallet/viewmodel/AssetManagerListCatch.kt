/*
 * Error step for the asset-manager list flow: it logs the failure, shows a toast with its message
 * when toastShow is set, and publishes an empty result.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.token.TokenModel
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

/**
 * catch：记录日志、按需提示，并投递空列表
 */
class AssetManagerListCatch(
    private val toastShow: Boolean,
    private val viewModel: TokenViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Pair<Int, List<TokenModel>>>, e: Throwable) {
        Timber.d("catch-----------${msg(e)}----${e.cause?.message}")
        if (toastShow) {
            toast(msg(e))
        }
        val e1 = if (e is ParseException) {
            HttpResponseException(e.errorCode, msg(e))
        } else {
            HttpResponseException("", msg(e))
        }
        // Posting count 0 with an empty list still gives observers a result on failure, so the
        // failed page reads as zero records.
        viewModel._assetManagerList.postValue(0 to emptyList())
    }
}
