/*
 * Stores a token's visibility state through the DAO and then emits 1. If the update throws,
 * nothing is emitted.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Token
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.updateHiddenTokenVisibilityFlow(
    viewModel: TokenViewModel,
    token: Token,
    flag: Boolean
) {
    // Visibility state: 2 when opened, 1 otherwise
    viewModel.tokenDao.updateVisibilityState(
        id = token.id,
        visibilityState = if (flag) 2 else 1
    )
    emit(1)
}
