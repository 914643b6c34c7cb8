/*
 * Keeps the token lists of the current wallet account as Room-backed flows and exposes them to the
 * home page, the hidden list and the detail page. accountIdFlow picks the account through
 * flatMapLatest. The filtered and sorted StateFlows are recomputed whenever the table, the
 * visible-only switch or refreshTrigger changes. A background collector in init migrates legacy
 * visibility once per account and promotes system-hidden tokens on every table change. Network and
 * DAO calls run through launchFlowAnyWithCollect, and their results go out as one-shot Event
 * values on LiveData.
 */
package com.ixtavex.wallet.viewmodel

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import com.ixtavex.common.extension.toTokenTotalValue
import com.ixtavex.common.extension.launchFlowAnyWithCollect
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.manager.AssetHideHelper
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.Event
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.repsonse.ResultResponse
import com.ixtavex.data.repsonse.token.TokenModel
import java.math.BigDecimal
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class TokenViewModel : BaseViewModel() {

    /**
     * The `!!` throws if AppDatabase.db has not been created before this ViewModel is constructed.
     */
    internal val tokenDao = AppDatabase.db!!.mTokenDao()
    internal val accountChainDao = AppDatabase.db!!.mAccountChainDao()

    /** 当前账户 accountId，驱动各 Token Flow 切换 */
    internal val accountIdFlow = MutableStateFlow(WalletSessionManager.obtainAccountId())

    /** Filter / 价格 / 隐私开关刷新信号 */
    private val refreshTrigger = MutableStateFlow(0)

    // ── One-shot 事件（LiveData）────────────────────────────────────────────
    internal val _assetManagerList = MutableLiveData<Pair<Int, List<TokenModel>>>()
    /**
     * The first element is the running item count computed in getAssetManagerList, and the second
     * is only the newly fetched page.
     */
    val assetManagerList: LiveData<Pair<Int, List<TokenModel>>> = _assetManagerList

    internal val _error = MutableLiveData<Event<Throwable>>()
    internal val _finish = MutableLiveData<Event<TokenModel>>()

    /**
     * The Event holds a null Token when findToken finds no matching local row.
     */
    internal val _token = MutableLiveData<Event<Token?>>()
    val token: LiveData<Event<Token?>> = _token

    internal val _tokenInfo =
        MutableLiveData<Event<ResultResponse<Token?>>>()
    val tokenInfo: LiveData<Event<ResultResponse<Token?>>> = _tokenInfo

    // ── 详情页单 Token watch ─────────────────────────────────────────────────
    lateinit var watchedToken: StateFlow<Token>

    // ───────────────────────── 列表 Flow ─────────────────────────────────────
    /**
     * 当前账户全量 Token（含隐藏），上游单源。
     * tokenList / hiddenTokenList 共用此上游。
     */
    private val allTokensFlow: Flow<List<Token>> =
        accountIdFlow.flatMapLatest { accountId ->
            tokenDao.getAllTokensFlow(accountId)
        }

    /**
     * Starts as true, so tokenList shows only home-visible tokens until showTokens(false) is
     * called.
     */
    private val _onlyVisible = MutableStateFlow(true)

    init {
        // 会话中的 accountId 变化 → 刷新 Filter 重新扫一次
        viewModelScope.launch {
            // Only an emission equal to the account this ViewModel already tracks triggers a
            // re-filter; moving to another account goes through onAccountSwitched instead.
            WalletSessionManager.currentAccountId.collect { accountId ->
                if (!accountId.isNullOrEmpty() && accountId == accountIdFlow.value) {
                    notifyFilterOrPriceChanged()
                }
            }
        }

        // Token 列表或 refreshTrigger 变化时：一次性迁移旧的可见性状态（完成后按账户打标记），
        // 并提升满足条件的系统隐藏 Token。
        viewModelScope.launch {
            // This is a second subscription to the DAO, not allTokensFlow. Writes made by the
            // migration and promotion below change the table, so Room emits again and this
            // collector runs once more.
            accountIdFlow.flatMapLatest { accountId ->
                tokenDao.getAllTokensFlow(accountId)
            }.combine(refreshTrigger) { tokens, _ -> tokens }
            .collect { tokens ->
                val accountId = accountIdFlow.value ?: return@collect
                // The compat flag is set at the end of a successful migration, so later emissions
                // for the same account skip it.
                if (!WalletSessionManager.isAssetHideCompatDone(accountId)) {
                    migrateLegacyVisibilityIfNeeded(accountId, tokens)
                }
                // Runs on every emission with the filter preferences current at that moment.
                promoteSystemHiddenIfNeeded(accountId, tokens)
            }
        }
    }

    /**
     * 首页 Token 列表：onlyVisible 时按 [AssetHideHelper.shouldShowOnHome] 过滤 → 排序。
     * 排序在 Flow 内一次完成。
     */
    val tokenList: StateFlow<List<Token>> =
        combine(allTokensFlow, _onlyVisible, refreshTrigger) { all, onlyVisible, _ ->
            val filtered = if (onlyVisible) {
                // When onlyVisible is false the list also includes hidden tokens, still sorted.
                all.filter { AssetHideHelper.shouldShowOnHome(it) }
            } else all
            sortTokens(filtered)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * 隐藏列表：按 [AssetHideHelper.isInHiddenList] 过滤后排序。
     * 过滤条件变化时由 refreshTrigger 触发重算。
     */
    val hiddenTokenList: StateFlow<List<Token>> =
        combine(allTokensFlow, refreshTrigger) { all, _ ->
            val prefs = currentFilterPrefs()
            // The preferences are read from WalletSessionManager at compute time and are not a
            // flow, so changing the hide switches takes effect only after
            // notifyFilterOrPriceChanged bumps refreshTrigger.
            val hidden = all.filter { AssetHideHelper.isInHiddenList(it, prefs.hideLowValue, prefs.hideRisk) }
            sortTokens(hidden)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** 隐藏数量徽章：基于 hiddenTokenList 的 size 派生，避免重复过滤 */
    val hiddenTokenCount: StateFlow<Int> = hiddenTokenList
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    internal data class FilterPrefs(val hideLowValue: Boolean, val hideRisk: Boolean)

    /**
     * A null account id falls back to an empty string, which is passed as is to the session
     * getters.
     */
    internal fun currentFilterPrefs(accountId: String = accountIdFlow.value ?: ""): FilterPrefs =
        FilterPrefs(
            hideLowValue = WalletSessionManager.getHideLowValue(accountId),
            hideRisk = WalletSessionManager.getHideRisk(accountId)
        )

    /** 每个账户只执行一次：重置误放行的 Token，把旧的"开启"状态降为系统隐藏 */
    internal suspend fun migrateLegacyVisibilityIfNeeded(accountId: String, tokens: List<Token>) {
        // Repeats the caller's flag check so the function is idempotent if it is called directly.
        if (accountId.isEmpty()) return
        if (WalletSessionManager.isAssetHideCompatDone(accountId)) return
        val prefs = currentFilterPrefs(accountId)
        // The reset check comes first, so a token that matches both conditions is only reset (hide
        // state and visibility both 0), never demoted.
        tokens.forEach { token ->
            if (AssetHideHelper.shouldResetSpuriousBypass(token, prefs.hideLowValue, prefs.hideRisk)) {
                tokenDao.updateHideStateAndVisibility(token.id, 0, 0)
            } else if (AssetHideHelper.shouldDemoteLegacyOpenToSystemHidden(token, prefs.hideLowValue, prefs.hideRisk)) {
                tokenDao.updateVisibilityState(token.id, 0)
            }
        }
        // The flag is set only after the loop finishes; if a DAO call throws first, the migration
        // runs again on the next emission.
        WalletSessionManager.setAssetHideCompatDone(true, accountId)
    }

    /** 满足系统开启条件的系统隐藏 Token 置为 visibilityState=2 */
    internal suspend fun promoteSystemHiddenIfNeeded(accountId: String, tokens: List<Token>) {
        // Unlike the migration, there is no empty-id guard here, so it also runs with the empty
        // fallback id.
        val prefs = currentFilterPrefs(accountId)
        tokens.forEach { token ->
            if (AssetHideHelper.shouldPromoteSystemHidden(token, prefs.hideLowValue, prefs.hideRisk)) {
                // State 2 is the value toManageTokenModel treats as open, and 1 is what
                // updateHiddenTokenVisibility writes for closed.
                tokenDao.updateVisibilityState(token.id, 2)
            }
        }
    }

    // ── 内部工具 ───────────────────────────────────────────────────────────────
    /** 按价格降序、持仓总价降序，再按符号升序 */
    internal fun sortTokens(tokens: List<Token>): List<Token> {
        // A missing or unparseable price counts as zero. For example, prices "10", "2.5" and ""
        // sort in that order; ties fall through to the held total value, then to the symbol in
        // ascending order.
        val highValue = compareByDescending<Token> { WalletSessionManager.getPrice(it.chainIndex, it.contractAddress ?: "").toBigDecimalOrNull() ?: BigDecimal.ZERO }
        val withCost  = highValue.thenByDescending { it.balance.toTokenTotalValue(it.chainIndex, it.contractAddress ?: "", it.decimals) }
        return tokens.sortedWith(withCost.thenBy { it.symbol })
    }

    // ── 公开 API：Filter / 数据切换 ────────────────────────────────────────────
    fun showTokens(onlyVisible: Boolean) {
        // Assigning the same value again does not re-emit, because MutableStateFlow drops equal
        // values.
        _onlyVisible.value = onlyVisible
    }

    /**
     * Filter / 价格 / 隐私开关变化时由外部触发，触发 combine 重新过滤 / 统计。
     */
    fun notifyFilterOrPriceChanged() {
        // Incrementing always yields a new value, so the StateFlow emits even though the payload
        // carries no meaning; only the change matters to the combines.
        refreshTrigger.value = refreshTrigger.value + 1
    }

    /**
     * 详情页用：watch 单个 Token 的最新值。
     * 已初始化时直接返回；初值为 [initialToken]。
     */
    fun watchToken(initialToken: Token) {
        // Only the first call builds the flow; later calls, even with another token, keep watching
        // the first one.
        if (this::watchedToken.isInitialized) return
        // Throws if the session has no account id.
        val accountId = WalletSessionManager.obtainAccountId()!!
        // filterNotNull keeps the last emitted token when the row disappears, instead of pushing
        // null to the detail page.
        watchedToken = tokenDao.findTokenFlow(accountId, initialToken.chainIndex, initialToken.contractAddress ?: "")
            .filterNotNull()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initialToken)
    }

    /** 切账户时，立即推送新 accountId 到 accountIdFlow，
     *  让 Room Flow / combine 立刻切换到新账户。 */
    fun onAccountSwitched() {
        // If the id did not change, the StateFlow would not re-emit, so the refresh bump below
        // still forces a recompute.
        accountIdFlow.value = WalletSessionManager.obtainAccountId()
        notifyFilterOrPriceChanged()
    }

    // ── 网络请求 ──────────────────────────────────────────────────────────────
    fun getAssetManagerList(chainCode: String, keyword: String, page: Int, currentList: List<TokenModel>) {
        launchFlowAnyWithCollect(
            block = {
                tokenApiCall.getAssetManagerList(
                    getRequestBody(mapOf("chainCode" to chainCode, "keyword" to keyword, "page" to page.toString()))
                )
            },
            onSuccess = {
                val currentListSize = when {
                    // An empty last page counts one fewer than the current list. For example, 20
                    // shown, an empty list and no next page give 19; 20 shown plus 10 fetched give
                    // 30.
                    it.data.hasNextPage || it.data.list.isNotEmpty() -> { it.data.list.size + currentList.size }
                    else -> { it.data.list.size - 1 + currentList.size }
                }
                _assetManagerList.postValue(Pair(currentListSize, it.data.list))
            },
            onError = { e -> _error.postValue(Event(e)) }
        )
    }

    fun updateToken(model: TokenModel) {
        launchFlowAnyWithCollect(
            block = { flow<Int> { TokenViewModelUpdateTokenFetch(model, this@TokenViewModel)(this) }.first() },
            onSuccess = { _finish.postValue(Event(model)) },
            onError = { e -> _error.postValue(Event(e)) }
        )
    }

    // ── DB CRUD ───────────────────────────────────────────────────────────────
    /** 手动隐藏 Token */
    fun manualHideToken(token: Token) {
        launchFlowAnyWithCollect {
            tokenDao.manualHideToken(token.id)
        }
    }

    /** 管理弹层调用：按 TokenModel 找到本地 Token 后走同一套手动隐藏流程 */
    fun manualHideToken(model: TokenModel) {
        launchFlowAnyWithCollect {
            // Looks the token up by chain code and contract address, not by account id. If no
            // local row matches, nothing is hidden and no error is posted.
            val token = tokenDao.findTokenByContractAddress(model.chainCode, model.contractAddress ?: "")
                ?: return@launchFlowAnyWithCollect
            tokenDao.manualHideToken(token.id)
        }
    }

    /** 从隐藏列表恢复显示 */
    fun showFromHidden(token: Token) {
        launchFlowAnyWithCollect {
            tokenDao.manualShowFromHidden(token.id)
        }
    }

    /** 隐藏列表内单条显示 / 隐藏开关 */
    fun updateHiddenTokenVisibility(token: Token, isOpen: Boolean) {
        launchFlowAnyWithCollect {
            // Only opening a system-hidden token is refused and reported through _error; closing
            // it still writes state 1.
            if (isOpen && AssetHideHelper.isSystemHidden(token)) {
                _error.postValue(Event(Throwable("系统隐藏的 Token 不能手动开启，开启需要满足系统开启条件")))
                return@launchFlowAnyWithCollect
            }
            val newState = if (isOpen) 2 else 1
            tokenDao.updateVisibilityState(token.id, newState)
        }
    }

    fun deleteLocalToken(token: Token) {
        launchFlowAnyWithCollect {
            tokenDao.deleteToken(token)
        }
    }

    /** 按 chainIndex + contractAddress 查库，结果 post 到 _token */
    fun findToken(chainIndex: Int, contractAddress: String? = "") {
        // The account id and a possibly null contract address are passed to the DAO unchanged.
        launchFlowAnyWithCollect(
            block = {
                tokenDao.findTokenByContractAddress(
                    WalletSessionManager.obtainAccountId(),
                    chainIndex,
                    contractAddress
                )
            },
            onSuccess = { _token.postValue(Event(it)) }
        )
    }

    fun findTokenInfo(chainIndex: Int, contractAddress: String = "") {
        // The numeric chain index is converted to a chain code for the request, next to the
        // session uid.
        launchFlowAnyWithCollect(
            block = {
                tokenApiCall.findTokenInfo(
                    WalletSessionManager.obtainUid(),
                    SupportedChain.chainIndexToCode(chainIndex),
                    contractAddress
                )
            },
            onSuccess = { _tokenInfo.postValue(Event(it)) },
            onError = { e -> _error.postValue(Event(e)) }
        )
    }

    // ── 私有工具 ──────────────────────────────────────────────────────────────
    /** Token（DB 实体）→ TokenModel（管理弹层 UI 模型） */
    internal fun Token.toManageTokenModel(): TokenModel {
        // isOpen is true only for visibilityState 2, and isLocal is always true, because the model
        // is built from a stored row.
        return TokenModel(
            decimals = decimals,
            name = name,
            symbol = symbol,
            showDecimals = showDecimals,
            chainCode = SupportedChain.chainIndexToCode(chainIndex),
            iconAddress = logoUrl,
            contractAddress = contractAddress,
            riskLevel = riskLevel,
            verified = verified,
            balance = balance,
            isOpen = visibilityState == 2,
            localTokenId = id,
            isLocal = true,
            manualHidden = AssetHideHelper.isManualHidden(this)
        )
    }

}
