/*
 * Builds the swap token list for one chain, or for all chains when chainId is "-1", and emits it
 * to the collector. It first resolves the chain list from the session cache or the API. It then
 * fetches market tokens for the keyword, adds account tokens that are missing from that list,
 * removes duplicates and sorts the result. Before emitting, it updates the session's default swap
 * token, so it reads and writes shared session state.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.market.MarketChainModel
import com.ixtavex.data.repsonse.market.MarketTokenModel
import kotlinx.coroutines.flow.FlowCollector

class SwapTokenListFlowBody(
    private val chainId: String,
    private val keyword: String,
    private val viewModel: SwapViewModel,
    private val isInitConfig: Boolean,
) {
    suspend fun collectInto(collector: FlowCollector<List<MarketTokenModel>>) {
            val address = WalletSessionManager.obtainAccountId()
            // The cached chain list is used unless it is null or empty; otherwise the list is
            // fetched and stored back in the session.
            val chainList: List<MarketChainModel> =
                WalletSessionManager.marketChainList.takeUnless { it.isNullOrEmpty() }
                    ?: AppService.getMarketChainList().also { WalletSessionManager.marketChainList = it }

            val supportedChainIndexes = when (chainId) {
                "-1" -> {
                    // Chain codes that map to a negative index are dropped from the set.
                    chainList
                        .map { SupportedChain.chainCodeToIndex(it.chainCode) }
                        .filter { it >= 0 }
                        .toSet()
                }
                else -> {
                    chainList
                        .filter { it.chainId == chainId }
                        .map { SupportedChain.chainCodeToIndex(it.chainCode) }
                        .filter { it >= 0 }
                        .toSet()
                }
            }

            // 首先获取市场token列表
            val memeList = AppService.getSwapMemeTokenList(chainId, keyword)

            val enrichedMarketTokens = viewModel.enrichTokensWithLocalData(memeList)

            // 然后获取账户token列表中不在市场列表中的token
            val marketTokenKeys = memeList.map { it.chainCode to it.address.lowercase() }.toSet()
            // Account tokens are merged only when the address is non-empty and the keyword is
            // blank, so a keyword search shows market matches only.
            val accountTokens = if (!address.isNullOrEmpty() && keyword.length <= 0) {
                viewModel.getAccountTokensAsMarketModels(supportedChainIndexes, marketTokenKeys, address)
            } else {
                emptyList()
            }

            // 合并市场token列表和账户token列表中的独有token
            val combinedList = (enrichedMarketTokens + accountTokens)
                .distinctBy { it.chainCode to it.address.lowercase() }
                .sortedWith(MemeTokenBalanceComparator(MemeTokenValueComparator()))

            // 设置或更新默认兑换token
            val currentTokenData = WalletSessionManager.defaultSwapMemeToken
            // With no default yet, the first sorted token becomes the default, or null if the list
            // is empty. When isInitConfig is set, the existing default instead takes price and
            // walletAddress from the matching entry.
            if(currentTokenData == null) {
                WalletSessionManager.defaultSwapMemeToken = combinedList.firstOrNull()
            } else if(isInitConfig){
                val combinedMemeTokenData = combinedList.firstOrNull {
                    it.chainCode == currentTokenData.chainCode &&
                            it.address == currentTokenData.address
                }

                if(combinedMemeTokenData != null){
                    currentTokenData.price = combinedMemeTokenData.price
                    currentTokenData.walletAddress = combinedMemeTokenData.walletAddress
                }

                WalletSessionManager.defaultSwapMemeToken = currentTokenData
            }

            collector.emit(combinedList)
    }
}
