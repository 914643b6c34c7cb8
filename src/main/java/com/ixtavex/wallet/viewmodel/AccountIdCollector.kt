/*
 * Pushes each emitted account ID, null included, into the view model's accountIdFlow.
 */
package com.ixtavex.wallet.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听账号ID变化 -> 更新 accountIdFlow（值相同时不重复设置）
 */
internal class AccountIdCollector(
    private val viewModel: TokenViewModel
) : FlowCollector<String?> {
    override suspend fun emit(accountId: String?) {
        // Equal values, including null over null, are skipped.
        if (viewModel.accountIdFlow.value != accountId) {
            viewModel.accountIdFlow.value = accountId
        }
    }
}
