/*
 * Loads the supported chains and their RPC nodes into the database and the session cache. First, a
 * blocking read takes them from the database, or from the bundled chain.json when the table is
 * empty, so the in-memory list exists before the caller continues. Then a background request
 * fetches the server's list and, when it returns any chains, replaces both tables. After that
 * server refresh, each wallet account gets an AccountChain and a native Token for every chain it
 * lacks, and the current account's chains are sent to the backend. All background work shares one
 * IO scope whose supervisor job keeps one failed coroutine from cancelling the others.
 */
package com.ixtavex.common.manager

import com.ixtavex.common.base.BaseApp
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.randomUUID
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.db.AccountChain
import com.ixtavex.data.db.Rpc
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

object ChainConfigManager {

    /**
     * Each launch here already catches Exception, so this handler only sees throwables that escape
     * those catches, such as Errors, and it only logs them.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable, "ChainConfigManager: uncaught exception in coroutine")
    }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + exceptionHandler)

    /**
     * 获取链配置列表
     *
     * 启动时同步加载本地链数据（确保 supportedChainList 就绪）
     * 然后异步尝试从 API 拉取最新数据，若成功则更新缓存并同步新链到已有钱包
     */
    fun getChainConfigList() {
        // 同步：确保本地链数据立即可用
        runBlocking(Dispatchers.IO) {
            // Blocks the calling thread until the local list is cached, so callers can read the
            // session chain list right after this returns. The exceptions are a null database or a
            // failed load, which are only logged.
            ensureLocalChainConfig()
        }

        // 异步：后台尝试从 API 更新链配置
        scope.launch {
            try {
                val dbChainList = arrayListOf<SupportedChain>()
                val dbRpcList = arrayListOf<Rpc>()
                // Any network or parse failure goes to the catch below and leaves the locally
                // loaded config untouched.
                val chainList = AppService.getChainConfigList()
                chainList.records?.forEach {
                    // The server row gives a chain code. The local chainIndex comes from
                    // SupportedChain's mapping and also keys the Rpc rows and the native decimals.
                    val chainIndex = SupportedChain.chainCodeToIndex(it.chainCode)
                    dbChainList.add(
                        SupportedChain(
                            chainIndex = chainIndex,
                            chainId = it.chainId,
                            tokenLogoUrl = it.currencyIcon,
                            chainLogoUrl = it.icon,
                            chainName = it.chain,
                            decimals = SupportedChain.getNativeDecimals(chainIndex),
                            symbol = it.symbol,
                            sort = it.orders,
                            recommCoin = if (it.usdt != null) Gson().toJson(it.usdt) else "",
                            isEvm = it.evm == 1
                        )
                    )
                    // Each node URL becomes its own Rpc row, so a chain with three URLs yields
                    // three rows sharing one chainIndex.
                    it.rpc_list.forEach { node ->
                        dbRpcList.add(
                            Rpc(
                                chainIndex = chainIndex,
                                nodeUrl = node.url
                            )
                        )
                    }
                }

                // A null or empty records list writes nothing, so an empty server reply never
                // wipes the stored chains.
                if (dbChainList.isNotEmpty()) {
                    Timber.d("dbChainList from API: ${dbChainList.size} chains")
                    saveChainConfig(dbChainList, dbRpcList)
                    // Passes the same list that was just saved, so existing accounts are checked
                    // against exactly the chains now in the database.
                    syncAndReportNewChains(dbChainList)
                }
            } catch (e: Exception) {
                Timber.e(e, "ChainConfigManager: API failed, using local config")
            }
        }
    }

    /**
     * 确保本地链数据可用（启动阶段同步调用）
     *
     *   1. 检查 DB 中是否有数据 → 有则直接缓存到内存
     *   2. 若 DB 为空 → 加载 chain.json → 写入 DB → 缓存到内存
     */
    private fun ensureLocalChainConfig() {
        try {
            // With no database, nothing is cached and the chain.json fallback is skipped as well.
            val db = AppDatabase.db ?: return
            val supportedChainList = db.mSupportedChainDao().getChainList()

            if (supportedChainList.isNotEmpty()) {
                // Any existing rows take priority over chain.json, so edits to the bundled file
                // are not applied once the table holds chains; only saveChainConfig replaces them.
                WalletSessionManager.setSupportedChainList(supportedChainList.toMutableList())
                return
            }

            // DB 为空，从 chain.json 加载
            loadLocalChainConfig()
        } catch (e: Exception) {
            Timber.e(e, "ChainConfigManager: ensureLocalChainConfig failed")
        }
    }

    /**
     * 从 assets/chain.json 加载本地链配置
     *
     * 将 LocalChainItem 解析为 SupportedChain + Rpc，写入 DB 并缓存到内存
     */
    private fun loadLocalChainConfig() {
        try {
            val json = BaseApp.mContext.assets.open("chain.json")
                .bufferedReader().use { it.readText() }
            // Gson maps the top-level JSON array to LocalChainItem objects. An empty array returns
            // before anything is written, leaving the empty table and cache as they were.
            val items = Gson().fromJson(json, Array<LocalChainItem>::class.java).toList()

            if (items.isEmpty()) return

            val dbChainList = arrayListOf<SupportedChain>()
            val dbRpcList = arrayListOf<Rpc>()

            // Sort order comes from the position in the file, so the first entry gets 0. Logos and
            // recommended coins stay empty until a server refresh supplies them.
            items.forEachIndexed { index, item ->
                dbChainList.add(
                    SupportedChain(
                        chainIndex = item.chainIndex,
                        chainId = item.chainId,
                        tokenLogoUrl = "",
                        chainLogoUrl = "",
                        chainName = item.name,
                        decimals = item.decimals,
                        symbol = item.symbol,
                        sort = index,
                        recommCoin = "",
                        isEvm = item.isEvm
                    )
                )
                item.rpcList.forEach { rpcNode ->
                    dbRpcList.add(
                        Rpc(
                            chainIndex = item.chainIndex,
                            nodeUrl = rpcNode.url
                        )
                    )
                }
            }

            saveChainConfig(dbChainList, dbRpcList)
            Timber.d("ChainConfigManager: loaded ${dbChainList.size} chains from chain.json")
        } catch (e: Exception) {
            Timber.e(e, "ChainConfigManager: loadLocalChainConfig failed")
        }
    }

    /**
     * 持久化链配置到 DB + 更新内存缓存 + 初始化 RPC
     */
    private fun saveChainConfig(
        dbChainList: List<SupportedChain>,
        dbRpcList: List<Rpc>
    ) {
        val db = AppDatabase.db
        // Deleting and inserting inside one transaction means the tables hold either the old rows
        // or the full new set. A null database skips this block and the cache update, but init
        // below still runs.
        db?.runInTransaction {
            db.mRpcDao().deleteAll()
            db.mRpcDao().insert(dbRpcList)
            db.mSupportedChainDao().deleteAll()
            db.mSupportedChainDao().insert(dbChainList)
            // Set inside the block, so the cache is only replaced when the DAO calls before it did
            // not throw.
            WalletSessionManager.setSupportedChainList(dbChainList.toMutableList())
        }
        // After the commit: init loads the nodes on another thread, which would read the old rows.
        RpcNodeManager.init()
    }

    private fun syncAndReportNewChains(latestChains: List<SupportedChain>) {
        scope.launch {
            try {
                val db = AppDatabase.db ?: return@launch
                val accounts = db.mWalletAccountDao().getAllAccount()

                for (account in accounts) {
                    // Accounts whose wallet row is gone are skipped.
                    val wallet = db.mWalletDao().getWalletById(account.walletId) ?: continue

                    val existingAccountChains = db.mAccountChainDao().getAccountChainList(account.id)
                    val existingChainIndices = existingAccountChains.map { it.chainIndex }.toSet()

                    // Wallet types 1 and 2 only get missing EVM chains, and only when the account itself is on an EVM chain;
                    // other wallets get every missing chain
                    val missingChains = latestChains.filter { swap ->
                        var isMissing = swap.chainIndex !in existingChainIndices

                        // Example: a type-1 wallet whose account is on an EVM chain gets a missing
                        // EVM chain but not a missing non-EVM one. If its account is on a non-EVM
                        // chain, it gets nothing at all.
                        if (wallet.walletType == 1 || wallet.walletType == 2) {
                            isMissing = isMissing && SupportedChain.isEvm(account.addressChainIndex) && swap.isEvm
                        }

                        isMissing
                    }

                    if (missingChains.isNotEmpty()) {
                        missingChains.forEach { missingChain ->
                            val derivedAddress = HdWalletManager.deriveAddressForChain(wallet, account, missingChain)

                            val newAccountChain = AccountChain(
                                id = randomUUID(),
                                accountId = account.id,
                                chainIndex = missingChain.chainIndex,
                                address = derivedAddress
                            )

                            val newToken = Token(
                                name = missingChain.chainName,
                                symbol = missingChain.symbol,
                                chainIndex = missingChain.chainIndex,
                                accountChainId = newAccountChain.id,
                                decimals = missingChain.decimals,
                                ownerAddress = derivedAddress,
                                logoUrl = missingChain.tokenLogoUrl,
                                date = System.currentTimeMillis()
                            )

                            // Writes each chain's AccountChain and Token together, so a failure
                            // leaves neither. Chains already committed stay, while the exception
                            // ends the loop and skips the report below.
                            db.runInTransaction {
                                db.mAccountChainDao().insert(newAccountChain)
                                db.mTokenDao().insert(newToken)
                            }
                        }
                    }
                }

                // Runs even when no chain was added, and reports only the current session account,
                // not every account updated above.
                reportAccountToBackend()
            } catch (e: Exception) {
                Timber.e(e, "Error during syncAndReportNewChains")
            }
        }
    }

    fun reportAccountToBackend() {
        scope.launch {
            try {
                val db = AppDatabase.db!!
                val walletAccountDao = db.mWalletAccountDao()
                val accountId = WalletSessionManager.obtainAccountId()!!
                val account = walletAccountDao.getAccountWithWallet(accountId) ?: return@launch
                // Accounts without a uid are never reported.
                if (account.walletAccount.uid.isEmpty()) return@launch
                val resultAccountChainList = db.mAccountChainDao().getAccountChainList(account.walletAccount.id)
                // Sends every chain row the account has, including ones just added by the sync,
                // together with the wallet type, uid and address.
                AppService.registerAccount(
                    resultAccountChainList,
                    account.wallet.walletType,
                    account.walletAccount.uid,
                    account.walletAccount.address,
                    false
                )
                Timber.d("Reported new chain account: ${account.walletAccount.address} on chain ${account.walletAccount.accountIndex}")
            } catch (e: Exception) {
                Timber.e(e, "Failed to report account to backend")
            }
        }
    }

    fun getMarketChainConfig() {
        scope.launch {
            try {
                val result = AppService.getMarketChainList()
                // On failure, only a log line is written and the previous market list stays in the
                // session.
                WalletSessionManager.setMarketChainList(result)
            } catch (e: Exception) {
                Timber.e(e, "Failed to report account to backend")
            }
        }
    }
}
