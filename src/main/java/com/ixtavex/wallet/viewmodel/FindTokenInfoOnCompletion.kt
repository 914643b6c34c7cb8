/*
 * Hides the loading indicator when the lookup flow finishes, if loading was requested. The
 * exception is ignored, so it hides the indicator after both success and failure.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.db.Token
import kotlinx.coroutines.flow.FlowCollector

// Lambda for onCompletion { ... } in findTokenInfo
internal class FindTokenInfoOnCompletion(
    private val isShowLoading: Boolean,
    private val viewModel: BaseViewModel
) {
    suspend fun onCompletion(collector: FlowCollector<Token?>, e: Throwable?) {
        if (isShowLoading) {
            viewModel.dismissLoading()
        }
    }
}
