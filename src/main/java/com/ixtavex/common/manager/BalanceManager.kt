/*
 * Keeps the token balances and token list of the current wallet account in step with remote
 * services. Long-running loops and one-shot tasks all launch on one supervisor scope on the IO
 * dispatcher, so a failing task is logged and does not cancel the others. The start calls cancel
 * the previous job first, so each field holds at most one refresh loop and one discovery loop.
 * Balances are read per token through chain-specific services and written back in one batch.
 * Discovery merges server-reported assets into the local token table by account chain, chain index
 * and lowercased contract.
 */
package com.ixtavex.common.manager

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.isValidTokenDecimals
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.WalletAccount
import com.ixtavex.data.repsonse.token.TokenAsset
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber
import com.ixtavex.common.db.dao.TokenDao
import com.ixtavex.common.db.dao.TransactionRecordDao
import com.ixtavex.common.http.api.EvmService
import com.ixtavex.common.http.api.SolanaService
import com.ixtavex.common.http.api.TronService
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.repsonse.solana.SolanaNativeBalance
import com.ixtavex.data.repsonse.solana.SolanaTokenBalance
import com.ixtavex.data.repsonse.tron.TriggerSmartContract
import com.ixtavex.data.repsonse.tron.TronNativeBalance
import java.math.BigInteger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.web3j.protocol.core.methods.response.EthCall
import org.web3j.protocol.core.methods.response.EthGetBalance
import org.web3j.utils.Numeric

object BalanceManager {

    private var balanceRefreshJob: Job? = null
    private var findNewTokensJob: Job? = null

    /**
     * Resolved on first use, so AppDatabase.db must already be set by then or the non-null
     * assertion throws.
     */
    private val tokenDao: TokenDao by lazy {
        AppDatabase.db!!.mTokenDao()
    }
    internal val transactionRecordDao: TransactionRecordDao by lazy {
        AppDatabase.db!!.mTransactionRecordDao()
    }

    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        Timber.e(e, "BalanceManager: uncaught exception in coroutine")
    }
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings, and the handler logs
     * exceptions that escape launched coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + exceptionHandler)

    /**
     * Hashes of transactions being watched; the concurrent set lets watchTransaction reject a
     * second watch for the same hash atomically.
     */
    internal val pollingTransactions = ConcurrentHashMap.newKeySet<String>()

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    fun startBalanceRefresher(intervalMillis: Long = 10_000L) {
        // Cancelling first means repeated calls replace the loop instead of stacking a second one.
        stopBalanceRefresher()
        balanceRefreshJob = scope.launch { startBalanceRefresherLoop(intervalMillis) }
    }

    fun stopBalanceRefresher() {
        balanceRefreshJob?.cancel()
        balanceRefreshJob = null
    }

    fun stopFindingNewTokens() {
        findNewTokensJob?.cancel()
        findNewTokensJob = null
    }

    fun startFindingNewTokens() {
        stopFindingNewTokens()
        findNewTokensJob = scope.launch { startFindingNewTokensLoop() }
    }

    // ── Public actions ─────────────────────────────────────────────────────────

    fun deleteServerToken(uid: String, address: String, tokenId: String) {
        // Fire-and-forget: a failed server delete is only logged and is not retried.
        scope.launch {
            try {
                AppService.deleteAccountToken(uid, address, tokenId)
            } catch (e: Exception) {
                Timber.e(e, "BalanceManager: deleteServerToken failed")
            }
        }
    }

    fun triggerRefresh() {
        scope.launch { triggerRefreshTask() }
    }

    fun triggerFindingNewTokens() {
        scope.launch { triggerFindingNewTokensTask() }
    }

    internal suspend fun syncAndNotify() {
        val accountId = WalletSessionManager.obtainAccountId()
        if (accountId.isNullOrEmpty()) return

        val account = AppDatabase.db!!.mWalletAccountDao().getAccountById(accountId)
        // Accounts without a uid are skipped, and the non-null assertion below relies on this
        // check having passed.
        if (account?.uid.isNullOrEmpty()) return
        val found = findAndSyncAccountTokens(account!!)
        // Balances and prices are refreshed only when discovery inserted or revealed tokens.
        if (found) {
            triggerRefresh()
            TokenSyncManager.triggerPriceUpdate()
        }
    }

    fun watchTransaction(record: TransactionRecord) {
        // Records with status 1 or 0 are not watched.
        if (record.status == 1 || record.status == 0) return
        // add returns false when the hash is already present, so a duplicate watch for the same
        // hash is ignored.
        if (!pollingTransactions.add(record.hash)) return
        // Reporting and status watching run as independent coroutines, so one failing does not
        // stop the other.
        scope.launch { reportTransactionRecord(record) }
        scope.launch { watchTransactionStatus(record) }
    }

    internal suspend fun refreshBalances() {
        val accountId = WalletSessionManager.obtainAccountId() ?: return
        val tokens = tokenDao.getTokensByWalletAccountId(accountId)
        if (tokens.isEmpty()) return

        val startTime = System.currentTimeMillis()
        val hideLowValue = WalletSessionManager.getHideLowValue(accountId)
        val hideRisk = WalletSessionManager.getHideRisk(accountId)

        // Each token is fetched in parallel on the manager scope. Tokens for which
        // fetchUpdatedToken returns null are dropped, and the rest are written in a single batch
        // update.
        val updatedTokens = tokens.map { token ->
            scope.async { refreshBalancesUpdatedToken(token, hideLowValue, hideRisk) }
        }.awaitAll().filterNotNull()

        Timber.e("request time:::::${System.currentTimeMillis() - startTime}")

        if (updatedTokens.isNotEmpty()) tokenDao.updateTokenBalance(updatedTokens)
    }

    internal suspend fun getBalance(token: Token): BigInteger {
        val contractAddress = token.contractAddress
        val ownerAddress = token.ownerAddress
        val chainIndex = token.chainIndex

        if (SupportedChain.isEvm(chainIndex)) {
            // EVM lookups return either a native balance or a contract call result, and an empty
            // 0x call result is mapped to 0 before decoding. Any other result keeps the stored
            // balance.
            return when (val result = EvmService.ethGetBalance(contractAddress, ownerAddress, chainIndex)) {
                is EthGetBalance -> result.balance
                is EthCall -> Numeric.decodeQuantity(result.value.let { if (it == "0x") "0" else it })
                else -> token.balance
            }
        }
        // Chain index 195 goes through TronService. An Error in the native response yields zero,
        // and a successful contract call decodes its first constant result as base-16, so a value
        // ending in 0a with leading zeros gives 10.
        if (chainIndex == 195) {
            return when (val result = TronService.tronGetBalance(ownerAddress, contractAddress, chainIndex)) {
                is TronNativeBalance -> if (!result.Error.isNullOrEmpty()) BigInteger.ZERO
                else result.balance?.let { BigInteger(it) } ?: BigInteger.ZERO
                is TriggerSmartContract -> if (result.result.result && result.constant_result?.isNotEmpty() == true)
                    BigInteger(result.constant_result!![0], 16)
                else token.balance
                else -> token.balance
            }
        }
        // Chain index 501 goes through SolanaService. A token response with no accounts, or one
        // with a missing amount, yields zero.
        if (chainIndex == 501) {
            return when (val result = SolanaService.solanaGetBalance(ownerAddress, contractAddress, chainIndex)) {
                is SolanaNativeBalance -> result.value?.let { BigInteger(it) } ?: BigInteger.ZERO
                is SolanaTokenBalance -> if (result.value.isNotEmpty())
                    result.value[0].account.data.parsed.info.tokenAmount.amount?.let { BigInteger(it) } ?: BigInteger.ZERO
                else BigInteger.ZERO
                else -> token.balance
            }
        }
        // Chains not matched above report zero rather than the stored balance.
        return BigInteger.ZERO
    }

    // ── Bodies of the launched coroutine tasks ─────────────────────────────────

    private suspend fun startBalanceRefresherLoop(intervalMillis: Long) = coroutineScope { com.ixtavex.common.manager.startBalanceRefresher(this, intervalMillis) }
    /**
     * These wrappers delegate to package-level functions of the same name. coroutineScope waits
     * for every child started inside it, so the launched job completes only after they all finish.
     */
    private suspend fun startFindingNewTokensLoop() = coroutineScope { com.ixtavex.common.manager.startFindingNewTokens(this) }
    private suspend fun triggerRefreshTask() = com.ixtavex.common.manager.triggerRefresh()
    private suspend fun triggerFindingNewTokensTask() = com.ixtavex.common.manager.triggerFindingNewTokens()
    private suspend fun reportTransactionRecord(record: TransactionRecord) = com.ixtavex.common.manager.reportTransaction(record)
    /**
     * Here this is the CoroutineScope, so the call resolves to a watchTransaction taking that
     * scope as receiver, not to this object's watchTransaction.
     */
    private suspend fun watchTransactionStatus(record: TransactionRecord) = coroutineScope { this.watchTransaction(record) }
    private suspend fun refreshBalancesUpdatedToken(token: Token, hideLowValue: Boolean, hideRisk: Boolean): Token? = fetchUpdatedToken(token, hideLowValue, hideRisk)

    @JvmStatic
    suspend fun findAndSyncAccountTokens(account: WalletAccount): Boolean = coroutineScope {
        // The server list, the account's chains and its stored tokens are loaded concurrently. A
        // failed server call is logged and treated as an empty list, so local data is still read.
        val apiTokensDeferred = async {
            try {
                AppService.findAccountToken(account.uid, account.address).records
            } catch (e: Exception) {
                Timber.e(e, "BalanceManager: findAccountToken failed")
                emptyList<TokenAsset>()
            }
        }
        val userChainsDeferred = async { AppDatabase.getDb()!!.mAccountChainDao().getAccountChainList(account.id) }
        val dbTokensDeferred = async { AppDatabase.getDb()!!.mTokenDao().getTokensByWalletAccountId(account.id) }

        // A null records list is treated as no assets.
        val tokens = apiTokensDeferred.await() ?: emptyList()
        val chains = userChainsDeferred.await()
        val allTokens = dbTokensDeferred.await()
        val chainMapByIndex = chains.associateBy { it.chainIndex }

        // Existing tokens keyed by (account chain id, chain index, lowercased contract address)
        val tokenMapByKey = allTokens.associateBy {
            // A null contract becomes an empty string, so native tokens share one key per chain.
            // Lowercasing makes 0xAbC and 0xabc match.
            val contract = it.contractAddress?.lowercase() ?: ""
            Triple(it.accountChainId, it.chainIndex, contract)
        }

        val tokensToInsert = mutableListOf<Token>()
        val tokensToReveal = mutableListOf<Int>()
        var hasChanges = false

        val hideLowValue = WalletSessionManager.getHideLowValue(account.id)
        val hideRisk = WalletSessionManager.getHideRisk(account.id)

        val tokenDao = AppDatabase.getDb()!!.mTokenDao()
        tokens.forEach { asset ->
            if (asset.riskLevel == 3) {
                // Assets with risk level 3 are never inserted or revealed.
                return@forEach
            }
            // Assets that fail the decimals check are skipped as well.
            if (!isValidTokenDecimals(asset.decimals)) {
                return@forEach
            }
            val chainIndex = SupportedChain.chainCodeToIndex(asset.chainCode)
            // Assets on chains the account has not added are ignored.
            val chain = chainMapByIndex[chainIndex] ?: return@forEach
            val contract = asset.contractAddress?.lowercase() ?: ""
            // For example, contract 0xAbC on account chain 7 with index 1 gives the key (7, 1,
            // 0xabc), which matches a stored 0xABC token.
            val key = Triple(chain.id, chainIndex, contract)
            val existingToken = tokenMapByKey[key]

            if (existingToken == null) {
                val toInsert = Token(
                    name = asset.name,
                    symbol = asset.symbol,
                    logoUrl = asset.iconAddress,
                    chainIndex = chainIndex,
                    accountChainId = chain.id,
                    decimals = asset.decimals,
                    ownerAddress = chain.ownerAddress,
                    contractAddress = asset.contractAddress,
                    date = System.currentTimeMillis(),
                    verified = asset.verified,
                    riskLevel = asset.riskLevel,
                    showDecimals = asset.showDecimals,
                    visibilityState = 0,
                )
                // The provisional 0 is replaced with the visibility that AssetHideHelper chooses
                // from the filled-in token.
                toInsert.visibilityState = AssetHideHelper.defaultVisibilityOnInsert(toInsert)
                tokensToInsert.add(toInsert)
            } else if (AssetHideHelper.shouldPromoteSystemHidden(existingToken, hideLowValue, hideRisk)) {
                // Tokens already stored are never re-inserted. They are only revealed, and only
                // when AssetHideHelper allows promotion under the current hide settings.
                tokensToReveal.add(existingToken.id)
            }
        }

        // Every asset the server returned, skipped ones included, is then deleted on the server.
        // Each delete runs in its own launched coroutine, which this function does not wait for.
        if (tokens.isNotEmpty()) {
            tokens.forEach { asset ->
                deleteServerToken(account.uid, account.address, asset.id)
            }
        }

        if (tokensToInsert.isNotEmpty()) {
            // The server may list the same contract more than once or in different case, so
            // duplicates by the same composite key are dropped before inserting.
            val uniqueTokens = tokensToInsert.distinctBy { token ->
                "${token.accountChainId}|${token.chainIndex}|${token.contractAddress?.lowercase() ?: ""}"
            }
            tokenDao.insertOrIgnore(uniqueTokens)
            // hasChanges is set even if insertOrIgnore ends up ignoring every row.
            hasChanges = true
        }

        if (tokensToReveal.isNotEmpty()) {
            // Revealed tokens get visibility state 2, and duplicate ids are removed first.
            tokenDao.updateVisibilityStateByIds(tokensToReveal.distinct(), 2)
            hasChanges = true
        }

        // True tells callers such as syncAndNotify to refresh balances and prices.
        hasChanges
    }
}
