/*
 * Fetches one page of the all-tokens list for a chain and keyword from AppService and returns its
 * records, which may be null.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.token.TokenModel
import kotlinx.coroutines.CoroutineScope

/**
 * 请求全部 token 列表并返回 records
 */
class AllTokensDeferred(
    private val chainCode: String,
    private val keyword: String,
    private val page: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): List<TokenModel>? {
        return AppService.getAllTokenList(chainCode, keyword, page).records
    }
}
