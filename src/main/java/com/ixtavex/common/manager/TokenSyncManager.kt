/*
 * Runs background token jobs on an IO coroutine scope and reports completion only by posting
 * TokenPricesUpdatedEvent. The price job deduplicates token rows, fetches their prices from
 * AppService and stores each price through WalletSessionManager by chain index and address. The
 * account sync splits the current account's tokens by whether they have a contract address.
 * Contract tokens are refreshed from a remote list and native ones from the cached chain list.
 * Both passes mutate the same Token objects and add them to one shared list, which is written in a
 * single DAO call; failures are logged, not rethrown.
 */
package com.ixtavex.common.manager

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.db.dao.TokenDao
import com.ixtavex.common.extension.eventPost
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.event.TokenPricesUpdatedEvent
import com.ixtavex.data.repsonse.token.TokenModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 集中处理后台的代币数据同步任务，特别是价格更新。
 * 使用协程在后台线程执行，不会阻塞主线程。
 */
object TokenSyncManager {
    /**
     * Logs anything that escapes a launched job's own try/catch, for example a Throwable that is
     * not an Exception.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable, "TokenSyncManager: uncaught exception")
    }
    /**
     * SupervisorJob keeps one failed job from cancelling the scope, so later launches still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + exceptionHandler)
    /**
     * Resolved on first use inside a job's try block, so an uninitialised database fails that job
     * with a logged error rather than crashing.
     */
    private val tokenDao: TokenDao by lazy { AppDatabase.db!!.mTokenDao() }

    /**
     * Returns immediately; repeated calls launch independent jobs that may run concurrently.
     */
    fun triggerPriceUpdate() {
        scope.launch {
            fetchAndSaveTokenPrices()
        }
    }

    fun syncCurrentAccountTokenList() {
        scope.launch {
            fetchAndSyncAccountTokens()
        }
    }

    private suspend fun fetchAndSaveTokenPrices() {
        try {
            // Without a session account the job ends silently and posts no event.
            val walletAccountId = WalletSessionManager.obtainAccountId() ?: return
            // The account's own tokens only decide whether to run; prices are then fetched for
            // every row from getAllTokenList.
            val tokensForSignatures = tokenDao.getTokensByWalletAccountId(walletAccountId)
            if (tokensForSignatures.isEmpty()) return

            val allTokens = tokenDao.getAllTokenList()
            // The key compares addresses with case. Two rows (1, "0xab") collapse to one, but (1,
            // "0xAB") and (1, "0xab") are both kept, and rows with a null address collapse to one
            // per chain.
            val tokenKeys = HashSet<Pair<Int, String?>>()
            val uniqueTokens = ArrayList<Token>()
            for (t in allTokens) {
                if (tokenKeys.add(t.chainIndex to t.contractAddress)) {
                    uniqueTokens.add(t)
                }
            }

            if (uniqueTokens.isEmpty()) return

            val priceModels = AppService.getTokenPriceList(uniqueTokens)

            for (priceModel in priceModels) {
                // A price is matched back by address ignoring case, since the price service and
                // the local rows may differ in address case.
                val token = uniqueTokens.find {
                    // find returns the first match, so of two rows that differ only in address
                    // case, the earlier one receives the price.
                    it.contractAddress.equals(priceModel.contract_address, ignoreCase = true) &&
                        it.chainIndex == SupportedChain.chainCodeToIndex(priceModel.chainCode)
                }
                if (token != null) {
                    // A token without an address is stored under the empty string as its address
                    // key.
                    WalletSessionManager.savePrice(token.chainIndex, token.contractAddress ?: "", priceModel.price)
                }
            }

            // Posted even when no returned price matched a local token.
            eventPost(TokenPricesUpdatedEvent())
            Timber.d("Successfully fetched and updated prices for ${priceModels.size} tokens.")
        } catch (e: Exception) {
            Timber.e(e, "Failed to fetch token prices.")
        }
    }

    /**
     * 获取当前账户的所有代币在远程服务器上的最新info，
     * 并将如 logo、showDecimals、riskLevel、verified 等字段更新到本地数据库。
     * 原生代币的 name/symbol/logo 从缓存的链列表中按 chainIndex 匹配。
     */
    private suspend fun fetchAndSyncAccountTokens() {
        try {
            val walletAccountId = WalletSessionManager.obtainAccountId() ?: return
            val localTokens = tokenDao.getTokensByWalletAccountId(walletAccountId)
            if (localTokens.isEmpty()) {
                Timber.d("No local tokens found for account: $walletAccountId")
                return
            }

            // A null or empty address marks a token as native.
            val contractTokens = localTokens.filter { !it.contractAddress.isNullOrEmpty() }
            val nativeTokens = localTokens.filter { it.contractAddress.isNullOrEmpty() }

            // Shared accumulator. Each helper catches its own errors, so a failed contract pass
            // still lets native updates be saved.
            val tokensToUpdate = mutableListOf<Token>()

            if (contractTokens.isNotEmpty()) {
                syncContractTokens(contractTokens, tokensToUpdate)
            }

            if (nativeTokens.isNotEmpty()) {
                syncNativeTokens(nativeTokens, tokensToUpdate)
            }

            if (tokensToUpdate.isEmpty()) {
                Timber.d("No tokens matched between local and remote")
                return
            }

            tokenDao.updateTokenInfo(tokensToUpdate)
            Timber.d("Successfully updated ${tokensToUpdate.size} tokens info (logo, showDecimals, riskLevel, verified)")
            eventPost(TokenPricesUpdatedEvent())
        } catch (e: Exception) {
            Timber.e(e, "Failed to sync account token list.")
        }
    }

    private suspend fun syncContractTokens(
        contractTokens: List<Token>,
        tokensToUpdate: MutableList<Token>,
    ) {
        try {
            val remoteContractTokens: List<TokenModel> = AppService.syncTokenList(contractTokens)
            if (remoteContractTokens.isEmpty()) {
                Timber.d("No remote contract token info found")
                return
            }

            // Both sides are lowercased, so "0xAB" locally matches "0xab" remotely. If two remote
            // entries share a key, associateBy keeps the last one.
            val remoteTokenMap = remoteContractTokens.associateBy { remote ->
                Pair(remote.chainCode, remote.contractAddress?.lowercase())
            }

            for (local in contractTokens) {
                // Local tokens on a chain with no code are skipped and left unchanged.
                val chainCode = SupportedChain.chainIndexToCode(local.chainIndex) ?: continue
                val contractKey = local.contractAddress?.lowercase() ?: ""
                val remote = remoteTokenMap[Pair(chainCode, contractKey)] ?: continue

                // Edits the entity in place; the change reaches the database only through
                // updateTokenInfo in the caller.
                local.logoUrl = remote.iconAddress
                local.showDecimals = remote.showDecimals
                local.riskLevel = remote.riskLevel
                local.verified = remote.verified
                local.name = remote.name
                local.symbol = remote.symbol
                tokensToUpdate.add(local)
            }

            // This pass runs before the native pass, so the count here covers only contract
            // tokens.
            Timber.d("Synced ${tokensToUpdate.size} contract tokens from API")
        } catch (e: Exception) {
            Timber.e(e, "Failed to sync contract tokens from API")
        }
    }

    private fun syncNativeTokens(
        nativeTokens: List<Token>,
        tokensToUpdate: MutableList<Token>,
    ) {
        try {
            val supportedChains = WalletSessionManager.obtainSupportedChainList()
            if (supportedChains.isEmpty()) {
                Timber.d("No supported chains found in cache")
                return
            }

            // Chains are looked up by chainIndex; tokens whose index has no cached chain are
            // skipped.
            val chainMap = supportedChains.associateBy { it.chainIndex }

            for (token in nativeTokens) {
                val chain = chainMap[token.chainIndex] ?: continue
                token.name = chain.chainName
                token.symbol = chain.symbol
                token.logoUrl = chain.tokenLogoUrl
                tokensToUpdate.add(token)
            }

            Timber.d("Synced ${nativeTokens.size} native tokens from chain cache")
        } catch (e: Exception) {
            Timber.e(e, "Failed to sync native tokens from cache")
        }
    }
}
