/*
 * Writes 2 to both the hide state and the visibility of the token's row through the view model's
 * DAO, then emits once.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Token
import kotlinx.coroutines.flow.FlowCollector

internal class ShowFromHiddenFlow(
    private val viewModel: TokenViewModel,
    private val token: Token,
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        viewModel.tokenDao.updateHideStateAndVisibility(
            token.id,
            2,
            2
        )
        // The emit happens only after the update returns, so an update that throws never reports
        // success.
        collector.emit(Unit)
    }
}
