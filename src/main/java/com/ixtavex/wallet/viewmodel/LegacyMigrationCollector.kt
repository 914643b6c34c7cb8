/*
 * Terminal collector for (accountId, tokens) pairs: for a non-empty account it runs the legacy
 * visibility migration first, then the system-hidden promotion, on the same token list.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Token
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收到 (accountId, tokens) 后依次执行 visibility 迁移与系统隐藏提升
 */
internal class LegacyMigrationCollector(
    private val viewModel: TokenViewModel
) : FlowCollector<Pair<String, List<Token>>> {
    override suspend fun emit(value: Pair<String, List<Token>>) {
        val (accountId, tokens) = value

        // 仅对非空账号ID处理
        if (accountId.isEmpty()) return
        viewModel.migrateLegacyVisibilityIfNeeded(accountId, tokens)
        viewModel.promoteSystemHiddenIfNeeded(accountId, tokens)
    }
}
