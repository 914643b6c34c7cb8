/*
 * Emits one result for the asset-manager list. Page 1 or lower goes to the view model, and later
 * pages are fetched and cleared of tokens already in currentList.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.repsonse.token.TokenModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 构建 Flow 的主体：首页交给 coroutineScope 处理，后续页过滤掉当前列表已有的 token 后 emit
 */
class AssetManagerListFlowBuilder(
    private val viewModel: TokenViewModel,
    private val currentList: List<TokenModel>,
    private val chainCode: String,
    private val keyword: String,
    private val page: Int
) {
    suspend operator fun invoke(collector: FlowCollector<Pair<Int, List<TokenModel>>>) {
        val pair: Pair<Int, List<TokenModel>> = if (page <= 1) {
            coroutineScope { viewModel.loadAssetManagerList(this, chainCode, keyword, page) }
        } else {
            // Tokens match on chain code plus contract address, with a null address counted as an
            // empty string.
            val currentTokens = currentList.map { it.chainCode to (it.contractAddress ?: "") }.toSet()
            val tokens = AppService.getAllTokenList(chainCode, keyword, page).records
            // Example: 20 fetched records with 3 already shown emit 20 paired with a 17-token
            // list, and null records emit 0 with an empty list.
            val list = tokens?.filterNot { (it.chainCode to (it.contractAddress ?: "")) in currentTokens }
                ?: emptyList()
            // 数量取接口返回的原始条数，而不是过滤后的条数
            (tokens?.size ?: 0) to list
        }
        collector.emit(pair)
    }
}
