/*
 * Shows the loading indicator with the given message before the lookup flow starts, but only when
 * loading was requested. This matches the dismissal on completion.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.db.Token
import kotlinx.coroutines.flow.FlowCollector

// Lambda for onStart { ... } in findTokenInfo
internal class FindTokenInfoOnStart(
    private val isShowLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val loadingMsg: String
) {
    suspend fun onStart(collector: FlowCollector<Token?>) {
        if (isShowLoading) {
            viewModel.showLoading(loadingMsg)
        }
    }
}
