/*
 * Sets a token's hide state and visibility both to 1 by id, then emits once.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Token
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** 资产管理：手动隐藏代币，隐藏状态与可见性均置为 1 */
fun TokenViewModel.manualHideTokenFlow(token: Token): Flow<Unit> = flow {
    tokenDao.updateHideStateAndVisibility(token.id, 1, 1)
    emit(Unit)
}
