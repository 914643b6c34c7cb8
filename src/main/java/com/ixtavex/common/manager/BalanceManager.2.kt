package com.ixtavex.common.manager

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.db.dao.TokenDao
import com.ixtavex.common.db.dao.TransactionRecordDao
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.http.api.EvmService
import com.ixtavex.common.http.api.SolanaService
import com.ixtavex.common.http.api.TronService
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.db.WalletAccount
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
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.web3j.protocol.core.methods.response.EthCall
import org.web3j.protocol.core.methods.response.EthGetBalance
import org.web3j.utils.Numeric
import timber.log.Timber

object BalanceManager {

    private var balanceRefreshJob: Job? = null
    private var findNewTokensJob: Job? = null

    private val tokenDao: TokenDao by lazy {
        // Resolved on first use, so AppDatabase.db must be set before any DAO access, or !!
        // throws.
        AppDatabase.db!!.mTokenDao()
    }
    internal val transactionRecordDao: TransactionRecordDao by lazy {
        AppDatabase.db!!.mTransactionRecordDao()
    }

    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        Timber.e(e, "BalanceManager: uncaught exception in coroutine")
    }
    /**
     * SupervisorJob keeps one failed child from cancelling the others. The handler only logs
     * failures from launch; failures inside async surface at awaitAll.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + exceptionHandler)

    internal val pollingTransactions = ConcurrentHashMap.newKeySet<String>()

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    fun startBalanceRefresher(intervalMillis: Long = 10_000L) {
        // Cancelling first ensures that repeated starts never leave two refresh loops running.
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
        // Cancelling first ensures that repeated starts never leave two token-finding loops
        // running.
        stopFindingNewTokens()
        findNewTokensJob = scope.launch { startFindingNewTokensLoop() }
    }

    // ── Public actions ─────────────────────────────────────────────────────────

    fun deleteServerToken(uid: String, address: String, tokenId: String) {
        scope.launch {
            // A server failure is only logged and is not reported to the caller.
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
        // The account must exist and have a uid. After this check, account!! cannot be null.
        if (account?.uid.isNullOrEmpty()) return
        val found = findAndSyncAccountTokens(account!!)
        // Balances and prices are refreshed only when the sync reports newly found tokens.
        if (found) {
            triggerRefresh()
            TokenSyncManager.triggerPriceUpdate()
        }
    }

    fun watchTransaction(record: TransactionRecord) {
        // Status 1 and 0 are treated as final, so those records are never polled.
        if (record.status == 1 || record.status == 0) return
        // add() returns false when the hash is already being watched, so each hash starts at most
        // one pair of watcher coroutines.
        if (!pollingTransactions.add(record.hash)) return
        scope.launch { watchTransactionRecord(record) }
        scope.launch { watchTransactionStatus(record) }
    }

    internal suspend fun refreshBalances() {
        val accountId = WalletSessionManager.obtainAccountId() ?: return
        val tokens = tokenDao.getTokensByWalletAccountId(accountId)
        // No tokens means no network calls and no database write.
        if (tokens.isEmpty()) return

        val startTime = System.currentTimeMillis()
        val hideLowValue = WalletSessionManager.getHideLowValue(accountId)
        val hideRisk = WalletSessionManager.getHideRisk(accountId)

        // One async per token runs the lookups concurrently. Tokens whose refresh yields null are
        // dropped, so only changed rows are written in a single batch.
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
            return when (val result = EvmService.ethGetBalance(contractAddress, ownerAddress, chainIndex)) {
                is EthGetBalance -> result.balance
                is EthCall -> Numeric.decodeQuantity(result.value.let { if (it == "0x") "0" else it })
                else -> token.balance
            }
        }
        // Chain index 195 is served by TronService. A native balance that reports an error becomes
        // zero rather than keeping the stored balance, while a failed contract call keeps
        // token.balance.
        if (chainIndex == 195) {
            return when (val result = TronService.tronGetBalance(ownerAddress, contractAddress, chainIndex)) {
                is TronNativeBalance -> if (!result.error.isNullOrEmpty()) BigInteger.ZERO
                else result.balance?.let { BigInteger(it) } ?: BigInteger.ZERO
                is TriggerSmartContract -> if (result.result.result && result.constant_result?.isNotEmpty() == true)
                    // constant_result holds the hex word of the call result, parsed in base 16.
                    // Only the first entry is read.
                    BigInteger(result.constant_result!![0], 16)
                else token.balance
                else -> token.balance
            }
        }
        // Chain index 501 is served by SolanaService. Token accounts use only the first entry, and
        // an empty list or missing amount means zero.
        if (chainIndex == 501) {
            return when (val result = SolanaService.solanaGetBalance(ownerAddress, contractAddress, chainIndex)) {
                is SolanaNativeBalance -> result.value?.let { BigInteger(it) } ?: BigInteger.ZERO
                is SolanaTokenBalance -> if (result.value.isNotEmpty())
                    result.value[0].account.data.parsed.info.tokenAmount.amount?.let { BigInteger(it) } ?: BigInteger.ZERO
                else BigInteger.ZERO
                else -> token.balance
            }
        }
        // A chain that matches none of the branches always reports zero, not the stored balance.
        return BigInteger.ZERO
    }

    // ── Bodies of the launched coroutine tasks ─────────────────────────────────

    private suspend fun startBalanceRefresherLoop(intervalMillis: Long) = Unit
    private suspend fun startFindingNewTokensLoop() = Unit
    private suspend fun findAndSyncAccountTokens(account: WalletAccount): Boolean = coroutineScope { false }
    private suspend fun triggerRefreshTask() = Unit
    private suspend fun triggerFindingNewTokensTask() = Unit
    private suspend fun watchTransactionRecord(record: TransactionRecord) = Unit
    private suspend fun watchTransactionStatus(record: TransactionRecord) = Unit
    private suspend fun refreshBalancesUpdatedToken(token: Token, hideLowValue: Boolean, hideRisk: Boolean): Token? = null
}
