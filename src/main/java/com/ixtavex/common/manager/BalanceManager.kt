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

object BalanceManager {

    @JvmStatic
    suspend fun findAndSyncAccountTokens(account: WalletAccount): Boolean = coroutineScope {
        val apiTokensDeferred = async {
            // A failed server call is logged and treated as an empty list, so local tokens stay
            // untouched.
            try {
                AppService.findAccountToken(account.uid, account.address).records
            } catch (e: Exception) {
                Timber.e(e, "BalanceManager: findAccountToken failed")
                emptyList<TokenAsset>()
            }
        }
        val userChainsDeferred = async { AppDatabase.getDb()!!.mAccountChainDao().getAccountChainList(account.id) }
        val dbTokensDeferred = async { AppDatabase.getDb()!!.mTokenDao().getTokensByWalletAccountId(account.id) }

        val tokens = apiTokensDeferred.await() ?: emptyList()
        val chains = userChainsDeferred.await()
        val allTokens = dbTokensDeferred.await()
        val chainMapByIndex = chains.associateBy { it.chainIndex }

        // Existing tokens keyed by (account chain id, chain index, lowercased contract address)
        val tokenMapByKey = allTokens.associateBy {
            // A null contract becomes "", matching the same fallback used when building lookup
            // keys from server assets below.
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
                return@forEach
            }
            if (!isValidTokenDecimals(asset.decimals)) {
                return@forEach
            }
            val chainIndex = SupportedChain.chainCodeToIndex(asset.chainCode)
            // Assets on chains this account has not added are skipped.
            val chain = chainMapByIndex[chainIndex] ?: return@forEach
            val contract = asset.contractAddress?.lowercase() ?: ""
            val key = Triple(chain.id, chainIndex, contract)
            val existingToken = tokenMapByKey[key]

            if (existingToken == null) {
                val toInsert = Token(
                    name = asset.name,
                    symbol = asset.symbol,
                    iconAddress = asset.iconAddress,
                    chainIndex = chainIndex,
                    accountChainId = chain.id,
                    decimals = asset.decimals,
                    ownerAddress = chain.ownerAddress,
                    contractAddress = asset.contractAddress,
                    createTime = System.currentTimeMillis(),
                    verified = asset.verified,
                    riskLevel = asset.riskLevel,
                    showDecimals = asset.showDecimals,
                    visibilityState = 0,
                    serverSyncStatus = 0,
                )
                // Visibility is decided from the fully built token, so it must come after
                // construction rather than in the constructor call.
                toInsert.visibilityState = AssetHideHelper.defaultVisibilityOnInsert(toInsert)
                tokensToInsert.add(toInsert)
            } else if (AssetHideHelper.shouldPromoteSystemHidden(existingToken, hideLowValue, hideRisk)) {
                tokensToReveal.add(existingToken.id)
            }
        }

        // Every fetched server record is deleted, including ones skipped above for risk, decimals
        // or chain.
        if (tokens.isNotEmpty()) {
            tokens.forEach { asset ->
                deleteServerToken(account.uid, account.address, asset.id)
            }
        }

        if (tokensToInsert.isNotEmpty()) {
            // The server may list the same chain and contract twice; the key mirrors tokenMapByKey
            // so only one row per key is inserted.
            val uniqueTokens = tokensToInsert.distinctBy { token ->
                "${token.accountChainId}|${token.chainIndex}|${token.contractAddress?.lowercase() ?: ""}"
            }
            tokenDao.insertOrIgnore(uniqueTokens)
            hasChanges = true
        }

        if (tokensToReveal.isNotEmpty()) {
            // Visibility state 2 marks the revealed tokens.
            tokenDao.updateVisibilityStateByIds(tokensToReveal.distinct(), 2)
            hasChanges = true
        }

        hasChanges
    }
}
