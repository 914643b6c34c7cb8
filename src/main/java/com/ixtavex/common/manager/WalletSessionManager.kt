/*
 * Keeps wallet session state and preferences in one encrypted MMKV store, with some values also
 * cached in memory. The market chain and swap quote token lists are read from memory first, then
 * from JSON in the store, and are written to both. The supported chain list instead loads once
 * from the app database. The current account id is stored under sp_account_id and mirrored in a
 * StateFlow. Many per-account settings build their keys from that id, so after an account switch
 * they read and write different entries, and they fall back to defaults or no-ops when no id is
 * stored.
 */
package com.ixtavex.common.manager

import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.utils.KeystoreUtils
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.WalletAccount
import com.ixtavex.data.repsonse.market.MarketChainModel
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.data.repsonse.swap.PendingSwapTransaction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object WalletSessionManager {

    /**
     * Opened lazily on first use, in single-process mode and with a crypt key, so every read and
     * write below goes through this one instance.
     */
    private val mmkv: MMKV by lazy {
        val myID = "MyID"
        val cryptKey = "My-Encrypt-Key"
        MMKV.mmkvWithID(myID, MMKV.SINGLE_PROCESS_MODE, cryptKey)
    }
    private val gson: Gson by lazy { Gson() }

    /**
     * Entries are keyed by this prefix plus the caller's key, so each key holds at most one
     * pending transaction and saving again overwrites it.
     */
    private const val PENDING_TX_PREFIX = "pending_tx_"

    fun savePendingSwapTransaction(key: String, txHash: String, chainCode: String) {
        val pendingTx = PendingSwapTransaction(key, txHash, chainCode)
        val value = gson.toJson(pendingTx)
        mmkv.encode("$PENDING_TX_PREFIX${key}", value)
    }

    fun getPendingSwapTransaction(key: String): PendingSwapTransaction? {
        val value = mmkv.decodeString("$PENDING_TX_PREFIX${key}", null)
        // A missing or empty entry yields null without attempting to parse it.
        return if (value.isNullOrEmpty()) {
            null
        } else {
            gson.fromJson(value, PendingSwapTransaction::class.java)
        }
    }

    fun clearPendingSwapTransaction(key: String) {
        mmkv.removeValueForKey("$PENDING_TX_PREFIX${key}")
    }

    private const val PRICE_PREFIX = "price_"

    fun savePrice(chainIndex: Int, contractAddress: String, price: String) {
        // The chain index and contract address are joined verbatim, e.g. chain 1 and 0xAbc give
        // price_1_0xAbc, so a differently cased address is a separate entry.
        val key = "$PRICE_PREFIX${chainIndex}_${contractAddress}"
        mmkv.encode(key, price)
    }

    fun getPrice(chainIndex: Int, contractAddress: String): String {
        val key = "$PRICE_PREFIX${chainIndex}_${contractAddress}"
        // Prices stay strings, and a price that was never saved reads as "0".
        return mmkv.decodeString(key, "0") ?: "0"
    }

    private const val STAKING_AGENT_DEFAULT_RATE_CODE_PREFIX = "staking_agent_default_rate_code_"

    /**
     * Clears the password, wallet id and account id, then pushes null to the account flow so
     * observers see it. Per-account settings, prices and cached lists remain stored.
     */
    fun removeKeys() {
        mmkv.removeValuesForKeys(arrayOf("sp_password","sp_wallet_id", "sp_account_id"))
        _currentAccountId.value = null
    }

    /**
     * In-memory caches where null means not loaded yet. The supported chain list lives only in
     * memory and is never written to MMKV.
     */
    private var mSupportedChainList : List<SupportedChain>? = null
    private var mMarketChainList : List<MarketChainModel>? = null
    private var mSwapQuoteTokenList: List<MarketTokenModel>? = null

    fun setSupportedChainList(chainList: List<SupportedChain>) {
        mSupportedChainList = chainList
    }

    /**
     * On the first call with nothing cached, chains are loaded from the database and sorted by
     * their sort field. Later calls return that list until setSupportedChainList replaces it.
     * Throws if the database is not available.
     */
    fun obtainSupportedChainList(): List<SupportedChain> {
        if (mSupportedChainList == null) {
            val dao = AppDatabase.db?.mSupportedChainDao()
            mSupportedChainList = dao!!.getChainList().sortedBy { it.sort }
        }
        return mSupportedChainList!!
    }

    fun getMarketChainList(): List<MarketChainModel> {
        mMarketChainList?.let {
            return it
        }
        val json = mmkv.decodeString("market_chain_list", null)
        // An empty stored value returns emptyList without caching it, so later calls check the
        // store again.
        if (json.isNullOrEmpty()) {
            return emptyList()
        }
        // The anonymous TypeToken keeps the generic element type, so Gson builds MarketChainModel
        // items instead of generic maps.
        val type = object : TypeToken<List<MarketChainModel>>() {}.type
        val list: List<MarketChainModel> = gson.fromJson(json, type)
        mMarketChainList = list
        return list
    }

    /**
     * Updates the cache and the stored JSON together, so a fresh process reads the same list back
     * from the store.
     */
    fun setMarketChainList(chainList: List<MarketChainModel>) {
        mMarketChainList = chainList
        val json = gson.toJson(chainList)
        mmkv.encode("market_chain_list", json)
    }

    /**
     * Property form of the functions above. The JvmName annotations give its accessors names that
     * do not clash with the explicit getMarketChainList and setMarketChainList on the JVM.
     */
    var marketChainList: List<MarketChainModel>
        @JvmName("marketChainListValue") get() = getMarketChainList()
        @JvmName("marketChainListUpdate") set(value) = setMarketChainList(value)

    /**
     * Same cache-then-store pattern as getMarketChainList, under its own key.
     */
    fun getSwapQuoteTokenList(): List<MarketTokenModel> {
        mSwapQuoteTokenList?.let {
            return it
        }
        val json = mmkv.decodeString("swap_quote_token_list", null)
        if (json.isNullOrEmpty()) {
            return emptyList()
        }
        val type = object : TypeToken<List<MarketTokenModel>>() {}.type
        val list: List<MarketTokenModel> = gson.fromJson(json, type)
        mSwapQuoteTokenList = list
        return list
    }

    fun setSwapQuoteTokenList(tokenList: List<MarketTokenModel>) {
        mSwapQuoteTokenList = tokenList
        val json = gson.toJson(tokenList)
        mmkv.encode("swap_quote_token_list", json)
    }

    var swapQuoteTokenList: List<MarketTokenModel>
        @JvmName("swapQuoteTokenListValue") get() = getSwapQuoteTokenList()
        @JvmName("swapQuoteTokenListUpdate") set(value) = setSwapQuoteTokenList(value)

    fun obtainChainInfoByChainIndex(chainIndex: Int): SupportedChain? {
        return obtainSupportedChainList().find { it.chainIndex == chainIndex }
    }

    fun obtainChainInfoByChainId(chainId: String): SupportedChain? {
        return obtainSupportedChainList().find { it.chainId == chainId }
    }

    /**
     * Every EVM chain reports "EVM", others report their chain name, and an index with no matching
     * chain reports "unknown".
     */
    fun obtainChainType(chainIndex: Int): String {
        val chain = obtainChainInfoByChainIndex(chainIndex)
        return if (chain?.isEvm == true) {
            "EVM"
        } else {
            chain?.chainName ?: "unknown"
        }
    }

    fun setWalletPassword(password: String) {
        // Only the KeystoreUtils output is written, and obtainWalletPassword reverses it on read.
        mmkv.encode("sp_password", KeystoreUtils.encrypt(password))
    }

    fun obtainWalletPassword(): String {
        val encrypted = mmkv.decodeString("sp_password", "")!!
        // An unset password reads as "" and is returned as "" without calling decrypt.
        return if (encrypted.isEmpty()) "" else KeystoreUtils.decrypt(encrypted)
    }

    fun setWalletId(walletId: String) {
        mmkv.encode("sp_wallet_id", walletId)
    }

    fun obtainWalletId(): String? {
        // Returns "" rather than null when no wallet id was saved.
        return mmkv.decodeString("sp_wallet_id", "")
    }

    /**
     * Seeded from the stored id when the object initializes; mmkv is lazy and declared above, so
     * it is usable at this point. Only setAccountId and removeKeys change the value afterwards.
     */
    private val _currentAccountId = MutableStateFlow<String?>(obtainAccountId())
    val currentAccountId: StateFlow<String?> = _currentAccountId

    @JvmName("currentAccountIdFlow")
    fun getCurrentAccountId(): StateFlow<String?> = currentAccountId

    fun setAccountId(accountId: String) {
        mmkv.encode("sp_account_id", accountId)
        _currentAccountId.value = accountId
    }

    fun obtainAccountId(): String? {
        return mmkv.decodeString("sp_account_id", "")
    }

    /**
     * The default argument reads the stored id at each call. Throws if the database is unavailable
     * or no account row matches, e.g. when the stored id is empty.
     */
    fun obtainAccount(accountId: String = obtainAccountId()!!): WalletAccount {
        return AppDatabase.db!!.mWalletAccountDao().getAccountById(accountId)!!
    }

    fun obtainUid(): String = obtainAccount().uid

    /** The current account's tokens, read when collected. */
    val mTokenList: Flow<List<Token>>
        get() = AppDatabase.db!!.mTokenDao().getTokensFlowByWalletAccountId(obtainAccountId())

    fun approveDapp(dappUrl: String) {
        if (dappUrl.isBlank()) return
        // Copies the stored set into a mutable set and writes back only when the URL is new, so
        // approving the same URL twice causes no write. URLs are compared exactly.
        val set = mmkv.decodeStringSet("sp_approved_dapp_urls", null) ?: emptySet()
        val newSet = set.toMutableSet()
        if (newSet.add(dappUrl)) {
            mmkv.encode("sp_approved_dapp_urls", newSet)
        }
    }

    fun isDappApproved(dappUrl: String): Boolean {
        // Blank URLs are never reported as approved, which matches approveDapp refusing to store
        // them.
        if (dappUrl.isBlank()) return false
        val set = mmkv.decodeStringSet("sp_approved_dapp_urls", emptySet())
        return set?.contains(dappUrl) == true
    }

    fun setLanguageCode(code: String) {
        mmkv.encode("sp_language_code", code)
    }

    fun getLanguageCode(): String {
        return mmkv.decodeString("sp_language_code", "") ?: ""
    }

    val languageCode: String
        @JvmName("languageCodeValue") get() = getLanguageCode()

    fun getDefaultSwapMemeToken(): MarketTokenModel? {
        // An empty value means no token was saved, so null is returned instead of parsing.
        val value = mmkv.decodeString("swap_default_meme_token", "")
        return if (value.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson(value, MarketTokenModel::class.java)
        }
    }

    fun setDefaultSwapMemeToken(token: MarketTokenModel?) {
        // A null token is ignored, so this setter and the property setter below cannot clear a
        // saved token.
        if (token == null) return
        val value = Gson().toJson(token)
        mmkv.encode("swap_default_meme_token", value)
    }

    var defaultSwapMemeToken: MarketTokenModel?
        @JvmName("defaultSwapMemeTokenValue") get() = getDefaultSwapMemeToken()
        @JvmName("defaultSwapMemeTokenUpdate") set(value) = setDefaultSwapMemeToken(value)

    fun getDefaultSwapQuoteToken(): MarketTokenModel? {
        val value = mmkv.decodeString("swap_default_quote_token", "")
        return if (value.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson(value, MarketTokenModel::class.java)
        }
    }

    fun setDefaultSwapQuoteToken(token: MarketTokenModel?) {
        if (token == null) return
        val value = Gson().toJson(token)
        mmkv.encode("swap_default_quote_token", value)
    }

    var defaultSwapQuoteToken: MarketTokenModel?
        @JvmName("defaultSwapQuoteTokenValue") get() = getDefaultSwapQuoteToken()
        @JvmName("defaultSwapQuoteTokenUpdate") set(value) = setDefaultSwapQuoteToken(value)

    /** Stored per current account; blank codes are ignored. */
    fun saveStakingAgentDefaultRateCode(code: String) {
        // The key is per account; with no stored account id nothing is saved.
        val accountId = obtainAccountId().orEmpty()
        if (accountId.isEmpty()) return
        val trimmedCode = code.trim()
        if (trimmedCode.isEmpty()) return
        mmkv.encode("$STAKING_AGENT_DEFAULT_RATE_CODE_PREFIX$accountId", trimmedCode)
    }

    fun getStakingAgentDefaultRateCode(): String? {
        val accountId = obtainAccountId().orEmpty()
        if (accountId.isEmpty()) return null
        // Trimming plus the emptiness check on read mean that a blank stored value comes back as
        // null.
        return mmkv.decodeString("$STAKING_AGENT_DEFAULT_RATE_CODE_PREFIX$accountId", null)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
    }

    fun clearStakingAgentDefaultRateCode() {
        val accountId = obtainAccountId().orEmpty()
        if (accountId.isEmpty()) return
        // Removes only the current account's code; other accounts' codes stay stored.
        mmkv.removeValueForKey("$STAKING_AGENT_DEFAULT_RATE_CODE_PREFIX$accountId")
    }

    /** default true: hide low-value tokens */
    fun getHideLowValue(accountId: String = obtainAccountId() ?: ""): Boolean {
        // With no account, the default is returned without a lookup, and the matching setter does
        // nothing, so these flags persist only per account.
        if (accountId.isEmpty()) return true
        return mmkv.decodeBool("hide_low_value_$accountId", true)
    }
    /**
     * The key embeds the account id, e.g. account a1 writes hide_low_value_a1, so each account
     * keeps its own value.
     */
    fun setHideLowValue(enabled: Boolean, accountId: String = obtainAccountId() ?: "") {
        if (accountId.isEmpty()) return
        mmkv.encode("hide_low_value_$accountId", enabled)
    }

    /** default true: hide risk tokens */
    fun getHideRisk(accountId: String = obtainAccountId() ?: ""): Boolean {
        if (accountId.isEmpty()) return true
        return mmkv.decodeBool("hide_risk_$accountId", true)
    }
    fun setHideRisk(enabled: Boolean, accountId: String = obtainAccountId() ?: "") {
        if (accountId.isEmpty()) return
        mmkv.encode("hide_risk_$accountId", enabled)
    }

    /** default false; reported as done when no account is selected */
    fun isAssetHideCompatDone(accountId: String = obtainAccountId() ?: ""): Boolean {
        if (accountId.isEmpty()) return true
        return mmkv.decodeBool("asset_hide_compat_v3_$accountId", false)
    }
    fun setAssetHideCompatDone(done: Boolean, accountId: String = obtainAccountId() ?: "") {
        if (accountId.isEmpty()) return
        mmkv.encode("asset_hide_compat_v3_$accountId", done)
    }

    /** default true: hide risk transfers */
    fun getHideTxRisk(accountId: String = obtainAccountId() ?: ""): Boolean {
        // Same per-account pattern. This flag and the dust flag below correspond to the hideRisk
        // and hideDust switches that TransactionFilterHelper.filter takes.
        if (accountId.isEmpty()) return true
        return mmkv.decodeBool("hide_tx_risk_$accountId", true)
    }
    fun setHideTxRisk(enabled: Boolean, accountId: String = obtainAccountId() ?: "") {
        if (accountId.isEmpty()) return
        mmkv.encode("hide_tx_risk_$accountId", enabled)
    }

    /** default true: hide zero-amount transfers; cancelApprove is never treated as dust */
    fun getHideTxDust(accountId: String = obtainAccountId() ?: ""): Boolean {
        if (accountId.isEmpty()) return true
        return mmkv.decodeBool("hide_tx_dust_$accountId", true)
    }
    fun setHideTxDust(enabled: Boolean, accountId: String = obtainAccountId() ?: "") {
        if (accountId.isEmpty()) return
        mmkv.encode("hide_tx_dust_$accountId", enabled)
    }
}
