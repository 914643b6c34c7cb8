/*
 * Builds the asset-management token list from three sources loaded concurrently: the account's
 * local tokens, the hot-token list and a paged search. Local tokens are filtered by chain, keyword
 * and the manage-list rule, then sorted; hot tokens get only chain and keyword filters. The merge
 * adds local tokens first, then hot, then search, keyed by chain index plus lowercased contract,
 * skipping duplicates and any key held by a locally hidden token.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.isValidTokenDecimals
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.AssetHideHelper
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.token.TokenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 资产管理页「列表」：包含本地符合管理规则的代币；
 * 再合并热门代币（[AppService.getHotTokenList]）与全量代币，
 * 跳过与隐藏列表同链同合约的代币，并去重。
 *
 * @return [Pair] 全量结果条数、组合列表
 */
suspend fun TokenViewModel.loadAssetManagerList(
    scope: CoroutineScope,
    chainCode: String,
    keyword: String,
    page: Int
): Pair<Int, List<TokenModel>> {
    // The !! throws before any load starts when no account id is available.
    val accountId = WalletSessionManager.obtainAccountId()!!
    val state = currentFilterPrefs()

    // All three loads start before the first await, so they run together; the awaits below only
    // collect results.
    val dbTokensDeferred = scope.async { tokenDao.getTokensByWalletAccountId(accountId) }
    val hotDeferred = scope.async { AppService.getHotTokenList().records }
    val searchDeferred = scope.async { AllTokensDeferred(chainCode, keyword, page)(this) }

    val allForAddr = dbTokensDeferred.await()

    // Entries failing the decimals check are dropped; a null response stays null and that source
    // is skipped in the merge.
    val hotList = hotDeferred.await()?.filter { isValidTokenDecimals(it.decimals) }
    val searchList = searchDeferred.await()?.filter { isValidTokenDecimals(it.decimals) }

    // 本地代币按链、关键字过滤
    val filtered = allForAddr
        .filter { chainCode.isEmpty() || it.chainIndex == SupportedChain.chainCodeToIndex(chainCode) }
        .filter {
            // An empty keyword keeps every token; otherwise symbol matches as a case-insensitive
            // substring, contract only as a whole case-insensitive match.
            keyword.isEmpty() ||
                    it.symbol.contains(keyword, ignoreCase = true) ||
                    (it.contractAddress.equals(keyword, ignoreCase = true))
        }
        // 根据状态过滤
        .filter { AssetHideHelper.isInManageAssetsList(it, state.hideLowValue, state.hideRisk) }
        .let(::sortTokens)

    // 隐藏区的代币：同链同合约的接口代币也不能再被添加进来（见下）
    val hiddenKeys = allForAddr
        .filter { AssetHideHelper.isInHiddenList(it, state.hideLowValue, state.hideRisk) }
        .map { it.chainIndex to (it.contractAddress ?: "").lowercase() }
        .toSet()

    // 热门代币按链、关键字过滤
    val hot = hotList
        ?.filter { chainCode.isEmpty() || it.chainCode == chainCode }
        ?.filter {
            keyword.isEmpty() ||
                    it.symbol.contains(keyword, ignoreCase = true) ||
                    (it.contractAddress.equals(keyword, ignoreCase = true))
        }
    // Search results get no chain or keyword filtering here.
    val search = searchList

    // 全量结果条数
    val fullCount = search?.size ?: 0

    // 本地代币优先，同键不重复（键=链+token 合约，多链 USDT 不同条）
    val seen = LinkedHashSet<Pair<Int, String>>()
    val out = ArrayList<TokenModel>()

    for (t in filtered) {
        // Example: local key (1, "0xab") makes a later hot entry on chain 1 with contract "0xAB" a
        // duplicate; null contracts on one chain share key "".
        if (seen.add(t.chainIndex to (t.contractAddress ?: "").lowercase())) {
            out += t.toManageTokenModel()
        }
    }
    if (hot != null) {
        for (m in hot) {
            // Converting the chain code to an index puts API keys in the same form as local keys.
            val index = SupportedChain.chainCodeToIndex(m.chainCode)
            val k = index to (m.contractAddress ?: "").lowercase()
            // Checked before seen.add, so a hidden key is excluded even when not yet seen.
            if (k in hiddenKeys) continue
            if (seen.add(k)) {
                out += m
            }
        }
    }
    if (search != null) {
        for (m in search) {
            val index = SupportedChain.chainCodeToIndex(m.chainCode)
            val k = index to (m.contractAddress ?: "").lowercase()
            if (k in hiddenKeys) continue
            if (seen.add(k)) {
                out += m
            }
        }
    }
    // The count is the search results that passed the decimals check, not the merged list size.
    return fullCount to out
}
