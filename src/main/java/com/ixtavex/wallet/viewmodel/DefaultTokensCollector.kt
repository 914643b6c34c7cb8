/*
 * Ignores the contents of each emitted token list and asks the view model to refresh its
 * default-token status.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Token

import kotlinx.coroutines.flow.FlowCollector

private class DefaultTokensCollector(
    private val viewModel: SwapViewModel
) : FlowCollector<List<Token>> {

    override suspend fun emit(value: List<Token>) {
        viewModel.refreshDefaultTokensStatus()
    }
}
