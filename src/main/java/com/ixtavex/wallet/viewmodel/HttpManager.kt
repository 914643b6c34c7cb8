package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.repsonse.market.MarketChainModel
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.data.repsonse.swap.SwapRecord

/**
 * SwapViewModel's server calls, each joined to the AppService market/swap call it stands for.
 */
class HttpManager private constructor() {

    companion object {
        /**
         * Built eagerly once; the private constructor leaves getInstance as the only way in.
         */
        private val instance = HttpManager()

        fun getInstance(): HttpManager = instance
    }

    /**
     * The swap's chain choices are the market chain list itself.
     */
    suspend fun getSwapSupportedChains(): List<MarketChainModel> = AppService.getMarketChainList()

    /**
     * Same call as getSwapTokenList with no keyword, giving the chain's default list.
     */
    suspend fun getDefaultSwapTokens(chainCode: String): List<MarketTokenModel> =
        AppService.getSwapMemeTokenList(chainCode)

    /**
     * chainId fills the same argument as chainCode in getDefaultSwapTokens.
     */
    suspend fun getSwapTokenList(chainId: String, keyword: String = ""): List<MarketTokenModel> =
        AppService.getSwapMemeTokenList(chainId, keyword)

    /**
     * The stored default meme token, else the first one the server recommends on the chain ("-1"
     * or empty: every chain), which then becomes the stored default.
     */
    suspend fun getDefaultMemeToken(chainCode: String = "-1"): MarketTokenModel? =
        WalletSessionManager.defaultSwapMemeToken
            ?: AppService.getSwapMemeTokenList(chainCode.ifEmpty { "-1" }).firstOrNull()
                ?.also { WalletSessionManager.defaultSwapMemeToken = it }

    /** The spender address the swap contract needs an allowance for. */
    suspend fun getSwapApproveSpender(chainId: String): String =
        AppService.getSwapApproveSpender(chainId)["address"].orEmpty()

    /** Fetches the quote tokens and keeps them as the stored list. */
    suspend fun syncSwapQuoteTokenList(): List<MarketTokenModel> =
        AppService.getSwapQuoteTokenList().also { WalletSessionManager.swapQuoteTokenList = it }

    /** Quote tokens on the chain (every chain when empty), without the meme token itself. */
    suspend fun getSwapQuoteTokenList(chainCode: String, contractAddress: String): List<MarketTokenModel> =
        WalletSessionManager.swapQuoteTokenList.ifEmpty { syncSwapQuoteTokenList() }
            .filter { (chainCode.isEmpty() || it.chainCode == chainCode) && !it.address.equals(contractAddress, ignoreCase = true) }

    /** One page of the current account's swaps, over all its chains. */
    suspend fun getSwapRecord(page: Int): List<SwapRecord> =
        AppService.getSwapRecord(page, AppDatabase.db!!.mAccountChainDao().getAccountChainList()).records.orEmpty()

    /**
     * Always asks the server; nothing is cached for details.
     */
    suspend fun getSwapDetail(chainId: String, requestNo: String): SwapRecord =
        AppService.getSwapDetail(chainId, requestNo)

    /**
     * first() throws NoSuchElementException when the server returns no token for this contract, so
     * callers must be ready for it.
     */
    suspend fun getMemeToken(contractAddress: String, chainId: String): MarketTokenModel =
        AppService.getMemeToken(contractAddress, chainId).first()
}
