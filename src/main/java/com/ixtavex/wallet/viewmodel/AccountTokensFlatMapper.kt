/*
 * Maps an account ID to a flow of (accountId, tokens) pairs, wrapping the DAO's token flow in
 * AccountTokensFlow.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.data.db.Token
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * 按 accountId 订阅对应的 tokens，并返回 (accountId, tokens)
 * accountId 为空时直接返回 (accountId 或 "", 空列表)
 */
public class AccountTokensFlatMapper(
    private val viewModel: TokenViewModel
) {
    public suspend fun invoke(accountId: String?): Flow<Pair<String, List<Token>>> =
        if (accountId.isNullOrEmpty()) {
            // Null and empty IDs both emit one pair with an empty ID and no tokens, then complete.
            flowOf(accountId.orEmpty() to emptyList())
        } else {
            AccountTokensFlow(
                viewModel.tokenDao.getTokensFlowByWalletAccountId(accountId),
                accountId
            )
        }
}
