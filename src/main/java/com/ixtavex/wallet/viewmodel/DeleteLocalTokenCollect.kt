/*
 * Flow body for deleting one local token: deletes by token.id through the DAO and emits the
 * returned count.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Token
import kotlinx.coroutines.flow.FlowCollector

/**
 * 按 token.id 从本地库删除，并把实际删除的行数发出去
 */
internal class DeleteLocalTokenCollect(
    private val viewModel: TokenViewModel,
    private val token: Token
) {
    suspend fun invoke(collector: FlowCollector<Int>) {
        val rows = viewModel.tokenDao.deleteById(token.id)
        collector.emit(rows)
    }
}
