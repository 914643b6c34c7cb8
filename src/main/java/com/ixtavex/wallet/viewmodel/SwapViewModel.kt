/*
 * Drives a token swap screen: it loads swap and quote token lists from the server, adds wallet
 * tokens stored in the local database, fills each entry with the account's address and balance,
 * and publishes the results through LiveData. Most requests run as a one-shot flow through the
 * private collect helper at the end of the file. There, a null result (via returnException) or any
 * thrown error becomes an error callback. checkSwapStatus validates the amount and reports
 * Approving while an approval hash is saved for the spent token; approve saves that hash under the
 * same key, and clearPendingTransaction removes it. A repeating interval re-fetches the token
 * given to startPriceRefresh until stopPriceRefresh clears it.
 */
package com.ixtavex.wallet.viewmodel

import timber.log.Timber
import rxhttp.wrapper.exception.ParseException
import com.ixtavex.common.extension.toast
import com.ixtavex.common.extension.msg
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.Flow
import com.ixtavex.data.db.TransactionType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.http.api.EvmService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.Event
import com.ixtavex.common.utils.IntervalUtils
import com.ixtavex.common.utils.life
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Token
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.repsonse.evm.EvmEstimateGas
import com.ixtavex.data.repsonse.market.MarketTokenModel
import com.ixtavex.data.repsonse.swap.PendingSwapTransaction
import com.ixtavex.data.repsonse.swap.SwapApproveInfo
import com.ixtavex.data.repsonse.swap.SwapData
import com.ixtavex.data.repsonse.swap.SwapRecord
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.web3j.utils.Numeric

class SwapViewModel : BaseViewModel() {

    /**
     * Spender address per chain id, written only by getSwapApproveSpender; a later successful
     * fetch for the same chain replaces the entry.
     */
    internal val spenderCacheMap = mutableMapOf<String, SpenderCache>()

    internal val _swapTokenList = MutableLiveData<Event<List<MarketTokenModel>>>()
    val swapTokenList: LiveData<Event<List<MarketTokenModel>>> = _swapTokenList


    internal val _swapQuoteTokenList = MutableLiveData<Event<List<MarketTokenModel>>>()
    val swapQuoteTokenList: LiveData<Event<List<MarketTokenModel>>> = _swapQuoteTokenList

    internal val _swapDefaultMemeToken = MutableLiveData<MarketTokenModel>()
    val swapDefaultMemeToken: LiveData<MarketTokenModel> = _swapDefaultMemeToken

    internal val _swapDefaultQuoteToken = MutableLiveData<MarketTokenModel>()
    val swapDefaultQuoteToken: LiveData<MarketTokenModel> = _swapDefaultQuoteToken

    internal val _tokenPriceUpdated = MutableLiveData<MarketTokenModel>()
    val tokenPriceUpdated: LiveData<MarketTokenModel> = _tokenPriceUpdated

    internal val _changeSwapPairState = MutableLiveData<Pair<MarketTokenModel?, MarketTokenModel?>>()
    val changeSwapPairState: LiveData<Pair<MarketTokenModel?, MarketTokenModel?>> =
        _changeSwapPairState

    internal val _swapRecordList = MutableLiveData<List<SwapRecord>>()
    val swapRecordList: LiveData<List<SwapRecord>> = _swapRecordList


    internal val _swapDetail = MutableLiveData<SwapRecord>()
    val swapDetail: LiveData<SwapRecord> = _swapDetail

    internal val _swapStatus = MutableLiveData<String>()
    internal val _errorState = MutableLiveData<String>()

    internal val _searchMemeTokenList = MutableLiveData<List<MarketTokenModel>>()
    val searchMemeTokenList: LiveData<List<MarketTokenModel>> = _searchMemeTokenList


    /**
     * Created on first access, which a first call to stopPriceRefresh also triggers; each tick
     * calls refreshCurrentMemeToken, which does nothing while currentTokenToRefresh is null.
     */
    private val priceRefreshInterval: IntervalUtils by lazy {
        IntervalUtils(10, TimeUnit.SECONDS, 0)
            .life(this)
            .subscribe {
                refreshCurrentMemeToken()
            }
    }

    internal data class SpenderCache(
        val chainId: String,
        val address: String
    )

    init {
        /**
         * Reacts to account switches and to token list changes of the current account. A blank id
         * maps to a constant Unit, drop(1) skips the value present at subscription, and debounce
         * plus distinctUntilChanged collapse bursts and repeats. As a result,
         * refreshDefaultTokensStatus runs once per settled change and not when the view model is
         * created.
         */
        viewModelScope.launch {
            WalletSessionManager.getCurrentAccountId()
                .flatMapLatest { id ->
                    if (id.isNullOrBlank()) flowOf(Unit)
                    else WalletSessionManager.mTokenList.map { id to it }
                }
                .drop(1)
                .debounce(500)
                .distinctUntilChanged()
                .collect { refreshDefaultTokensStatus() }
        }
    }

    /**
     * Marks every default swap token of every swap-enabled chain as shown on the home screen for
     * the current account. chainName selects the server's default list, and chainId matches the
     * stored row. Without an account or a database it stops silently.
     */
    internal fun refreshDefaultTokensStatus() {
        viewModelScope.launch {
            val walletAccountId = WalletSessionManager.obtainAccountId() ?: return@launch
            val db = AppDatabase.getDb() ?: return@launch
            val chains = HttpManager.getInstance().getSwapSupportedChains()
            for (chain in chains) {
                val chainCode = chain.chainName
                val chainId = chain.chainId
                val defaultTokens =
                    HttpManager.getInstance().getDefaultSwapTokens(chainCode)
                for (token in defaultTokens) {
                    db.mTokenDao().updateIsDisplayOnHomeByContractAddress(
                        walletAccountId,
                        token.address,
                        chainId,
                        true
                    )
                }
            }
        }
    }

    /**
     * Fills walletAddress and balance on each model in place and returns the same list. With no
     * account, every model gets a zero balance and an empty address. Otherwise the address is the
     * first stored non-blank owner address for the model's chain, and the balance comes from the
     * stored token with the matching lowercased contract address, or zero when none matches.
     */
    internal fun enrichTokensWithLocalData(list: List<MarketTokenModel>): List<MarketTokenModel> {
        val walletAccountId = WalletSessionManager.obtainAccountId()
        if (walletAccountId == null) {
            for (model in list) {
                model.balance = BigInteger.ZERO
                model.walletAddress = ""
            }
            return list
        }

        val db = AppDatabase.getDb()!!
        val allTokens = db.mTokenDao().getTokensByWalletAccountId(walletAccountId)
        val chainAddressMap = allTokens
            .filter { it.ownerAddress.isNotBlank() }
            .distinctBy { it.chainIndex }
            .associate { it.chainIndex to it.ownerAddress }
        // A stored token without a contract address is keyed by an empty string; when two tokens
        // share a key, associateBy keeps the later one.
        val tokenLookup = allTokens.associateBy { Pair(it.chainIndex, it.contractAddress?.lowercase() ?: "") }

        for (model in list) {
            val chainIndex = SupportedChain.chainCodeToIndex(model.chainCode)
            model.walletAddress = chainAddressMap[chainIndex] ?: ""
            // Example: a model with address 0xAbC on a chain whose index is 3 is looked up under
            // (3, "0xabc").
            val addrKey = model.getContractAddress().lowercase()
            val localToken = tokenLookup[Pair(chainIndex, addrKey)]
            model.balance = localToken?.balance ?: BigInteger.ZERO
        }
        return list
    }

    /**
     * Builds a swap list entry from a stored token, replacing an empty or null contract address
     * with the same fixed placeholder that getAccountTokensAsMarketModels uses in its keys. The
     * price is looked up with the raw contract address and becomes zero when it does not parse as
     * a decimal.
     */
    private fun tokenToMarketTokenModel(
        token: Token,
        chainId: String,
        chainCode: String
    ): MarketTokenModel {
        val contractAddress = token.contractAddress?.takeIf { it.isNotEmpty() }
            ?: "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee"
        val chainIndex = token.chainIndex
        val priceStr = WalletSessionManager.getPrice(chainIndex, token.contractAddress ?: "")
        val price = try {
            BigDecimal(priceStr)
        } catch (_: Exception) {
            BigDecimal.ZERO
        }
        return MarketTokenModel(
            contractAddress,
            chainId,
            chainCode,
            token.decimals,
            null,
            null,
            null,
            token.logoUrl,
            null,
            token.name,
            null,
            null,
            null,
            token.symbol,
            null,
            null,
            price,
            token.balance,
            0,
            token.ownerAddress,
            token.showDecimals,
            null
        )
    }

    /**
     * Returns the wallet account's tokens on the given chains that are not already
     * represented in the network token list, as MarketTokenModel entries.
     */
    internal fun getAccountTokensAsMarketModels(
        swapChainIndexes: Set<Int>,
        existingAddresses: Set<Pair<String, String>>,
        walletAccountId: String
    ): List<MarketTokenModel> {
        // An empty chain set returns before any database access.
        if (swapChainIndexes.isEmpty()) return emptyList()

        val db = AppDatabase.getDb()!!
        val supportedChains = db.mSupportedChainDao().getChainList()
        // Only tokens on the requested chains are considered; a token whose chain has no stored
        // entry is skipped in the loop, because its chain id is needed for the model.
        val walletTokens = AppDatabase.getDb()!!.mTokenDao().getTokensByWalletAccountId(walletAccountId)
            .filter { it.chainIndex in swapChainIndexes }

        val result = mutableListOf<MarketTokenModel>()
        for (token in walletTokens) {
            val chain = supportedChains.find { it.chainIndex == token.chainIndex } ?: continue
            val chainCode = SupportedChain.chainIndexToCode(token.chainIndex)
            // The key uses the lowercased address, or the placeholder for a token without one, so
            // an entry in existingAddresses matches only if it is spelled the same way.
            val contractKey = (token.contractAddress ?: "").lowercase()
                .ifEmpty { "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee" }
            val key = Pair(chainCode, contractKey)
            if (key in existingAddresses) continue
            result.add(tokenToMarketTokenModel(token, chain.chainId, chainCode))
        }
        return result
    }

    fun getSwapTokenList(
        chainId: String,
        isInitConfig: Boolean = false,
        keyword: String = ""
    ) {
        viewModelScope.launch {
            flow {
                val swapTokens = HttpManager.getInstance().getSwapTokenList(chainId, keyword)
                // The init path fetches the default meme token for the chain code of the first
                // returned token (an empty code when the list is empty) and posts the list without
                // enrichment; the other path appends the wallet's own tokens and fills in
                // balances.
                if (isInitConfig) {
                    val chainCode = swapTokens.firstOrNull()?.chainCode ?: ""
                    val defaultMemeToken = HttpManager.getInstance().getDefaultMemeToken(chainCode)
                    emit(Pair(swapTokens, defaultMemeToken))
                } else {
                    val walletAccountId = WalletSessionManager.obtainAccountId()
                    var tokenList = swapTokens
                    // need supported chain
                    val localSwapTokens = withContext(Dispatchers.IO) {
                        if (walletAccountId != null) {

                            val db = AppDatabase.getDb()!!
                            val chainList = db.mSupportedChainDao().getChainList()
                            // Every stored chain is passed, and network tokens are keyed by chain
                            // code and address as the server returned them, so the wallet tokens
                            // already listed are excluded.
                            val supportedChainIndexes = chainList.map { it.chainIndex }.toSet()
                            val networkKeys =
                                swapTokens.map { it.chainCode to it.address }.toSet()
                           getAccountTokensAsMarketModels(
                                supportedChainIndexes,
                                networkKeys,
                                walletAccountId
                            )
                        } else emptyList()
                    }
                    // Network tokens come first and the wallet's extra tokens follow them.
                    val merged = if (localSwapTokens.isNotEmpty()) {
                        tokenList + localSwapTokens
                    } else {
                        swapTokens
                    }
                    val enriched = enrichTokensWithLocalData(merged)
                    val fullList = if (enriched.size > 1) {
                        enriched.dropLast(1) + enriched.takeLast(1).sortedByDescending { it.balance }
                    } else {
                        enriched
                    }
                    emit(Pair(fullList, null))
                }
            }.collect({
                // A non-null second element is a default meme token, which is posted as the
                // selection after the list; any failure instead posts an empty list so the screen
                // still gets an update.
                if (it.second == null) {
                    _swapTokenList.postValue(Event(it.first))
                } else {
                    _swapTokenList.postValue(Event(it.first))
                    selectMemeToken(it.second!!)
                }
            }, { msg, code ->
                _swapTokenList.postValue(Event(emptyList()))
            })
        }
    }

    /**
     * Publishes the chosen meme token; getSwapTokenList also uses it for the default fetched on
     * the init path.
     */
    fun selectMemeToken(token: MarketTokenModel) {
        _swapDefaultMemeToken.postValue(token)
    }

    fun getDefaultSwapMemeToken() {
        viewModelScope.launch {
            DefaultSwapMemeTokenFlow(false, this@SwapViewModel, "", true, this@SwapViewModel).run()
        }
    }

    fun getSwapApproveSpender(chainId: String) {
        viewModelScope.launch {
            flow {
                emit(HttpManager.getInstance().getSwapApproveSpender(chainId))
            }.map {
                // A null spender becomes a failure without a toast; failures are ignored, so the
                // cache keeps whatever entry it already had for this chain.
                returnException(false, it)
            }.collect({
                spenderCacheMap[chainId] = SpenderCache(chainId, it)
            }, { _, _ ->
            })
        }
    }

    fun syncSwapQuoteTokenList() {
        viewModelScope.launch {
            flow {
                // The returned value is only checked for null and otherwise discarded; failures
                // are dropped silently.
                emit(HttpManager.getInstance().syncSwapQuoteTokenList())
            }.map {
                returnException(false, it)
            }.collect({}, { _, _ ->

            })
        }
    }

    fun getSwapQuoteTokenList(chainCode: String, contractAddress: String) {
        viewModelScope.launch {
            flow {
                val quoteTokens = HttpManager.getInstance().getSwapQuoteTokenList(chainCode, contractAddress)
                val enrichedQuoteTokens = enrichTokensWithLocalData(quoteTokens)
                // Orders quote tokens by showDecimals 2, then 3, then 4, keeping the server order
                // inside each group and dropping any other value. A null showDecimals throws,
                // which ends in the ignored error handler, so no list is posted.
                val list = listOf(
                    enrichedQuoteTokens.filter { it.showDecimals!! == 2 },
                    enrichedQuoteTokens.filter { it.showDecimals!! == 3 },
                    enrichedQuoteTokens.filter { it.showDecimals!! == 4 }).flatten()
                emit(list)
            }.map {
                returnException(true, it)
            }.collect({
                _swapQuoteTokenList.postValue(Event(it))
            }, { _, _ ->
            })
        }
    }

    fun getDefaultSwapQuoteToken(chainCode: String, memeTokenContractAddress: String) {
        viewModelScope.launch {
            defaultSwapQuoteTokenFlow(this@SwapViewModel, false, this@SwapViewModel, chainCode, "", memeTokenContractAddress, false)
        }
    }

    internal val _swapState = MutableLiveData<Event<SwapViewModel.SwapState>>()
    val swapState: LiveData<Event<SwapViewModel.SwapState>> = _swapState

    /**
     * Key for a saved pending approval. For example, chain code C1 and address 0xabc give
     * swapApprove:C1:0xabc. The key is case sensitive, so approve and checkSwapStatus find the
     * same entry only when they pass the same address spelling.
     */
    internal fun getPendingTxKey(chainCode: String, tokenAddress: String): String {
        return "swapApprove:$chainCode:$tokenAddress"
    }

    /**
     * Once the key is removed, checkSwapStatus runs the full check again instead of reporting
     * Approving.
     */
    fun clearPendingTransaction(chainCode: String, contractAddress: String) {
        WalletSessionManager.clearPendingSwapTransaction(getPendingTxKey(chainCode, contractAddress))
    }

    /**
     * The running status check; a new checkSwapStatus call or cancelCheckStatusJob cancels it.
     */
    private var checkStatusJob: Job? = null

    fun cancelCheckStatusJob() {
        checkStatusJob?.cancel()
    }

    /**
     * Rejects a zero or negative amount first, then an amount above the balance. For example, a
     * balance of 100 base units with an amount of 150 yields Insufficient balance.
     */
    private fun validateSwapAmount(
        amountInBase: BigInteger,
        inputDecimals: Int,
        balance: BigInteger
    ): Pair<Boolean, String> {
        if (amountInBase <= BigInteger.ZERO) {
            return Pair(false, "Amount must be greater than zero")
        }

        if (amountInBase > balance) {
            return Pair(false, "Insufficient balance")
        }

        if (amountInBase < BigInteger.ONE) {
            return Pair(false, "Amount too small")
        }

        return Pair(true, "")
    }

    fun checkSwapStatus(
        memeToken: MarketTokenModel,
        quoteToken: MarketTokenModel,
        amountInBase: BigInteger,
        slippage: String,
        isBuy: Boolean,
        maxRetry: Int = 1,
        intervalMs: Long = 0L
    ) {
        // Cancels the previous check first, so a slower earlier check cannot post after a newer
        // one.
        checkStatusJob?.cancel()

        // The spent token is the quote token when buying and the meme token when selling; a null
        // balance counts as zero.
        val token = if (isBuy) quoteToken else memeToken
        val inputDecimals = token.decimals
        val balance = token.balance ?: BigInteger.ZERO

        val (valid, errorMsg) = validateSwapAmount(
            amountInBase,
            inputDecimals,
            balance
        )
        if (!valid) {
            _swapState.postValue(Event(SwapState.Error(errorMsg)))
            return
        }

        val fromToken = if (isBuy) quoteToken else memeToken
        val toToken = if (isBuy) memeToken else quoteToken

        // A saved approval hash for the spent token ends the check early: the screen gets
        // Approving with a record rebuilt from that hash, and no request is made.
        val key = getPendingTxKey(token.chainCode, token.address)
        val pendingTx =
            WalletSessionManager.getPendingSwapTransaction(key)
        if (pendingTx != null) {
            val tx = TransactionRecord(
                hash = pendingTx.txHash,
                from = token.walletAddress!!,
                contract = token.address,
                symbol = token.symbol,
                type = "swapApprove",
                chainCode = token.chainCode
            )
            _swapState.postValue(Event(SwapState.Approving(tx)))
            return
        }

        checkStatusJob = viewModelScope.launch {
            flow {
                // Allowance check and quote (with its gas estimate), as SwapStatusCheck makes them.
                emit(coroutineScope {
                    // Running the check inside coroutineScope makes the flow wait for any
                    // coroutines it starts and cancels them together with checkStatusJob.
                    SwapStatusCheck(this@SwapViewModel, token, amountInBase, maxRetry, intervalMs, fromToken, toToken, slippage).invoke(this)
                })
            }.onStart(SwapCheckLoadingStart(false, this@SwapViewModel, "", this@SwapViewModel)).retry(maxRetry.toLong()) {
                delay(intervalMs)
                true
            }.map {
                // A null check result becomes a failure without a toast; the error handler's
                // second argument is the message text.
                returnException(false, it)
            }.collect({ status ->
                if (status is SwapState.Error) _swapState.postValue(Event(SwapState.Init))
                _swapState.postValue(Event(status))
            }, { code, msg ->
                _swapState.postValue(Event(SwapState.Init))
                _swapState.postValue(Event(SwapState.Error(msg)))
            })
        }
    }

    /**
     * Sends an approval of approveAmount for spenderAddress while a loading dialog is shown. On
     * success it posts Approving and saves the hash as pending, so later checkSwapStatus calls for
     * this token report Approving until clearPendingTransaction runs.
     */
    fun approve(
        approveToken: MarketTokenModel,
        spenderAddress: String,
        estimateGas: EvmEstimateGas,
        approveAmount: BigInteger,
        password: String,
        loadingMsg: String
    ) {
        viewModelScope.launch {
            flow {
                val approveResult = SwapEvmEngine.executeApprove(
                    chainCode = approveToken.chainCode,
                    fromAddress = approveToken.walletAddress!!,
                    tokenAddress = approveToken.address,
                    spenderAddress = spenderAddress,
                    amount = approveAmount,
                    estimateGas = estimateGas,
                    password = password
                )

                // For a null result, Init is posted and returnException throws at once without a
                // toast, so the error handler also posts Init and ApprovalFail("error").
                if (approveResult == null) {
                    _swapState.postValue(Event(SwapState.Init))
                    emit(returnException(false, null))
                    return@flow
                }

                val (txHash, gas) = when (approveResult) {
                    is EvmSwapResult.Success -> Pair(approveResult.txHash, approveResult.gasFeeWei)
                    is EvmSwapResult.Error -> {
                        _swapState.postValue(Event(SwapState.Init))
                        _swapState.postValue(
                            Event(
                                SwapState.ApprovalFail(
                                    approveResult.errorMsg.takeIf { it.isNotEmpty() }
                                        ?: "Approval failed"
                                )
                            )
                        )
                        emit(returnException(false, null))
                        return@flow
                    }
                }

                // The record is stamped with the device time, a zero amount and the swapApprove
                // type.
                emit(
                    TransactionRecord(
                        timestamp = System.currentTimeMillis(),
                        hash = txHash,
                        from = approveToken.walletAddress!!,
                        contract = approveToken.address,
                        amount = BigDecimal.ZERO,
                        symbol = approveToken.symbol,
                        type = TransactionType.swapApprove.name,
                        chainCode = approveToken.chainCode
                    )
                )

            }.map {
                returnException(true, it)
            }.collect({
                _swapState.postValue(Event(SwapState.Approving(it)))
                // The hash is saved under the same key that checkSwapStatus reads for the spent
                // token, together with its chain code.
                WalletSessionManager.savePendingSwapTransaction(
                    getPendingTxKey(
                        approveToken.chainCode,
                        approveToken.address
                    ),
                    it.hash, approveToken.chainCode
                )
            }, { _, _ ->
                _swapState.postValue(Event(SwapState.Init))
                // Because showError is set, failures not raised through returnException, such as
                // an exception from executeApprove, are toasted before reaching this handler.
                _swapState.postValue(Event(SwapState.ApprovalFail("error")))
            }, showError = true, showDialog = true, loadingMsg = loadingMsg, viewModel = this@SwapViewModel)
        }
    }

    /**
     * Reads the allowance up to maxRetry times, waiting intervalMs after each miss (including the
     * last), and returns true as soon as the allowance covers requiredAmount. With the defaults it
     * gives up after about ten seconds plus call time; a maxRetry of zero returns false without
     * any call.
     */
    suspend fun pollAllowance(
        ownerAddress: String,
        spenderAddress: String,
        contractAddress: String,
        chainIndex: Int,
        requiredAmount: BigInteger,
        maxRetry: Int = 10,
        intervalMs: Long = 1_000L
    ): Boolean {
        repeat(maxRetry) {
            val result = EvmService.allowance(ownerAddress, spenderAddress, contractAddress, chainIndex)
            val hexValue = result.value
            // An empty or zero hex result counts as zero; any other value is decoded as a hex
            // quantity, and a malformed one makes decodeQuantity throw out of this method.
            val allowance = if (hexValue != "0x" && hexValue != "0x0")
                Numeric.decodeQuantity(hexValue)
            else BigInteger.ZERO
            if (allowance >= requiredAmount) return true
            delay(intervalMs)
        }
        return false
    }

    fun swap(
        memeToken: MarketTokenModel,
        quoteToken: MarketTokenModel,
        swapData: SwapData,
        gasType: Int,
        isBuy: Boolean,
        password: String,
        loadingMsg: String
    ) {
        viewModelScope.launch {
            launchSwap(true, this@SwapViewModel, loadingMsg, true, isBuy, quoteToken, memeToken, password, swapData, gasType, this@SwapViewModel)
        }
    }

    fun getSwapRecord(
        page: Int
    ) {
        viewModelScope.launch {
            flow {
                emit(HttpManager.getInstance().getSwapRecord(page))
            }.map {
                // A null or failed page posts nothing, so observers keep the last list.
                returnException(false, it)
            }.collect({
                _swapRecordList.postValue(it)
            }, { _, _ ->
            })
        }
    }

    fun getSwapDetail(
        chainId: String,
        requestNo: String
    ) {
        viewModelScope.launch {
            flow {
                emit(HttpManager.getInstance().getSwapDetail(chainId, requestNo))
            }.map {
                // A null detail counts as a failure and posts nothing.
                returnException(false, it)
            }.collect({
                _swapDetail.postValue(it)
            }, { _, _ ->
            })
        }
    }

    fun getMemeToken(
        contractAddress: String,
        chainId: String
    ) {
        viewModelScope.launch {
            flow {
                val memeToken = HttpManager.getInstance().getMemeToken(contractAddress, chainId)
                val enrichedMemeTokens =
                    enrichTokensWithLocalData(listOf(memeToken)).first()
                emit(enrichedMemeTokens)
            }.map {
                returnException(true, it)
            }.collect({
                // Posts to tokenPriceUpdated, the same LiveData that the interval refresh updates.
                _tokenPriceUpdated.postValue(it)
            }, { _, _ ->
            })
        }
    }

    /**
     * Token that the interval re-fetches; it is null between stopPriceRefresh and the next
     * startPriceRefresh.
     */
    private var currentTokenToRefresh: MarketTokenModel? = null

    /**
     * Re-fetches the watched token by address and chain id, enriches it and posts it. Failures are
     * ignored, so the next tick simply tries again.
     */
    private fun refreshCurrentMemeToken() {
        currentTokenToRefresh?.let { token ->
            viewModelScope.launch {
                flow {
                    val updatedToken = HttpManager.getInstance().getMemeToken(token.address, token.chainId)
                    val enrichedMemeTokens =
                        enrichTokensWithLocalData(listOf(updatedToken)).first()
                    emit(enrichedMemeTokens)
                }.map {
                    returnException(false, it)
                }.collect({
                    _tokenPriceUpdated.postValue(it)
                }, { _, _ ->

                })
            }
        }
    }

    /**
     * Stops any running refresh first, so only one token is watched at a time.
     */
    fun startPriceRefresh(token: MarketTokenModel) {
        stopPriceRefresh()
        currentTokenToRefresh = token
        priceRefreshInterval.start()
    }

    fun stopPriceRefresh() {
        // Clearing the token afterwards means a tick that still arrives does nothing.
        priceRefreshInterval.stop()
        priceRefreshInterval.cancel()
        currentTokenToRefresh = null
    }

    /**
     * States delivered through swapState. Approving comes from approve or from a pending hash
     * found by checkSwapStatus, Error from validation or a failed check, and ApprovalFail from
     * approve.
     */
    sealed class SwapState {
        data class NeedsApproval(val approveInfo: SwapApproveInfo) : SwapState()
        data class Approving(val transaction: TransactionRecord) : SwapState()
        data class ApprovalFail(val message: String) : SwapState()
        data class ReadyToSwap(val swapData: SwapData) : SwapState()
        data class Swapping(val transaction: TransactionRecord, val requestNo: String) :
            SwapState()

        data class SwapFail(val message: String) : SwapState()
        object Loading : SwapState()
        data class Error(val message: String) : SwapState()
        object Init : SwapState()
    }

}

/**
 * Passes a server result on; a null result stands for a failure that was already reported, and
 * ends the collection through its error path.
 */
private fun <T> returnException(showToast: Boolean, value: T?): T =
    value ?: throw SwapCallException(showToast)

/** A swap call that ended without a result; [showToast] says whether its failure may be toasted. */
private class SwapCallException(val showToast: Boolean) : Exception("Swap request failed")

/**
 * Collects the flow, showing the loading while it runs when [showDialog] is set; a failure goes
 * to [onError] with its code and message (toasted when [showError] is set), not to the caller.
 */
private suspend fun <T> Flow<T>.collect(
    onSuccess: suspend (T) -> Unit,
    onError: (String, String) -> Unit,
    showError: Boolean = false,
    showDialog: Boolean = false,
    loadingMsg: String = "",
    viewModel: BaseViewModel? = null,
) {
    // The loading dialog opens when collection starts, and onCompletion closes it after success or
    // failure. catch handles only failures from upstream, so an exception thrown inside onSuccess
    // is not passed to onError.
    onStart { if (showDialog) viewModel?.showLoading(loadingMsg) }
        .catch { e ->
            Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
            // A ParseException supplies the server error code; any other failure passes an empty
            // code.
            val code = if (e is ParseException) e.errorCode else ""
            // Nothing is toasted unless showError is set, and a SwapCallException is toasted only
            // when its showToast flag is also true.
            if (showError && (e !is SwapCallException || e.showToast)) e.msg().toast()
            onError(code, e.msg())
        }
        .onCompletion { if (showDialog) viewModel?.dismissLoading() }
        .collect { onSuccess(it) }
}
