/*
 * Backs a staking-agent page with observable state: the in-session wallet and account label, the
 * wallet ID, referral statistics and enabled referral rate codes for the TRON chain. The host
 * passes a product through applyProduct, which in this class is read only when working out the
 * coin symbol. loadPageData starts three separate coroutines in viewModelScope. The account lookup
 * reads the session and the local database on IO. Each of the two network fetches runs as a flow
 * whose failures are caught and turned into null or an empty list. A shared countdown calls the
 * caller's callback once both network fetches have ended.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import com.ixtavex.data.repsonse.finance.FinanceReferralRateCode
import com.ixtavex.data.repsonse.finance.FinanceReferralStats
import com.ixtavex.wallet.helper.StakingAgentDisplayHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber
import wallet.core.jni.CoinType

class StakingAgentViewModel : BaseViewModel() {

    companion object {
        private const val DEFAULT_COIN_SYMBOL = "TRX"
    }

    /**
     * Fixed to the TRON coin type's numeric value when the object is built. Both network requests
     * send it, whatever product has been applied.
     */
    private val productChainIndex: Int = CoinType.TRON.value()

    private val _product = MutableLiveData<FinanceProductDetail>()
    /**
     * A null product is ignored, so the last applied product and its symbol stay in place. It uses
     * LiveData.setValue, so it must be called on the main thread.
     */
    fun applyProduct(product: FinanceProductDetail?) {
        if (product != null) _product.value = product
    }

    /** Product coin symbol, falling back to TRX when missing or blank. */
    fun coinSymbol(): String = resolveCoinSymbol()

    /**
     * For example, a product whose symbol is "  " or null yields "TRX", and so does the case where
     * no product was ever applied.
     */
    private fun resolveCoinSymbol(): String =
        _product.value?.coinSymbol?.takeIf { it.isNotBlank() } ?: DEFAULT_COIN_SYMBOL

    fun productChainIndex(): Int = productChainIndex

    private val _referralStats = MutableLiveData<FinanceReferralStats?>()
    val referralStats: LiveData<FinanceReferralStats?> = _referralStats

    private val _myRateCodes = MutableLiveData<List<FinanceReferralRateCode>>()
    val myRateCodes: LiveData<List<FinanceReferralRateCode>> = _myRateCodes

    /** "Wallet - Account" label of the wallet currently in session. */
    private val _walletAccountName = MutableLiveData("")
    val walletAccountName: LiveData<String> = _walletAccountName

    /** Wallet ID of the wallet currently in session. */
    private val _walletId = MutableLiveData("")
    val walletId: LiveData<String> = _walletId

    /**
     * Single entry point for the page: loads wallet/account info, referral stats,
     * and my rate codes. [onComplete] fires once after both the referral stats and
     * the rate-code requests have finished (success or failure).
     */
    fun loadPageData(onComplete: (() -> Unit)? = null) {
        viewModelScope.launch { loadAccountInfo() }

        // The count starts at 2, one for each network fetch. The account lookup is not counted, so
        // onComplete can fire before the name and wallet ID are posted.
        var pendingRequests = 2
        // Calls arrive from onCompletion blocks of flows collected in viewModelScope, which run on
        // the main dispatcher. The count is therefore not updated from two threads at once.
        fun markComplete() {
            pendingRequests -= 1
            if (pendingRequests <= 0) onComplete?.invoke()
        }
        loadReferralStats(::markComplete)
        loadMyRateCodes(::markComplete)
    }

    /**
     * Fetches the rate codes for the product chain and keeps only the enabled ones;
     * posts an empty list on failure.
     */
    private fun loadMyRateCodes(onComplete: (() -> Unit)? = null) {
        val isShowLoading = false
        val loadingMsg: String? = null
        val toastShow = false
        viewModelScope.launch {
            // Because of flowOn, the network call runs on IO, while onStart, catch, onCompletion
            // and collect run in the launching coroutine's context.
            flow {
                emit(
                    AppService.getFinanceReferralMyCodes(
                        productChainIndex
                    )
                )
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (isShowLoading) showLoading(loadingMsg)
                }
                .catch {
                    Timber.d("catch-----------${it.msg}----${it.cause?.message}")
                    if (toastShow) toast(it.msg)
                    if (it is ParseException) {
                        HttpResponseException(it.errorCode, it.msg)
                    } else {
                        HttpResponseException("", it.msg)
                    }
                    // On any failure, observers get an empty list rather than keeping the previous
                    // codes.
                    _myRateCodes.postValue(emptyList())
                }.onCompletion {
                    if (isShowLoading) dismissLoading()
                    onComplete?.invoke()
                }.collect {
                    _myRateCodes.postValue(StakingAgentDisplayHelper.filterEnabledRateCodes(it))
                }
        }
    }

    /** Fetches the referral stats for the product chain; posts null on failure. */
    private fun loadReferralStats(onComplete: (() -> Unit)? = null) {
        val isShowLoading = false
        val loadingMsg: String? = null
        val toastShow = false
        viewModelScope.launch {
            flow {
                emit(
                    AppService.getFinanceReferralStats(
                        productChainIndex
                    )
                )
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (isShowLoading) showLoading(loadingMsg)
                }
                .catch {
                    Timber.d("catch-----------${it.msg}----${it.cause?.message}")
                    if (toastShow) toast(it.msg)
                    if (it is ParseException) {
                        HttpResponseException(it.errorCode, it.msg)
                    } else {
                        HttpResponseException("", it.msg)
                    }
                    // The LiveData type is nullable so that a failed fetch can post null here.
                    _referralStats.postValue(null)
                }.onCompletion {
                    if (isShowLoading) dismissLoading()
                    onComplete?.invoke()
                }.collect {
                    _referralStats.postValue(it)
                }
        }
    }

    /** Pull "Wallet - Account" and the wallet ID for the in-session account. */
    private suspend fun loadAccountInfo() {
        // Produces a (label, walletId) pair. It falls back to two empty strings when there is no
        // session account ID, no database, or no matching account row.
        val (name, walletId) = withContext(Dispatchers.IO) {
            val accountId = WalletSessionManager.obtainAccountId().orEmpty()
            if (accountId.isEmpty()) return@withContext "" to ""
            val accountWithWallet = AppDatabase.getDb()?.mWalletAccountDao()
                ?.getAccountWithWallet(accountId) ?: return@withContext "" to ""
            val formatted = "${accountWithWallet.wallet.walletName} - ${accountWithWallet.walletAccount.accountName}"
            formatted to accountWithWallet.wallet.id
        }
        // An empty label is shown as "--", while an empty wallet ID is posted unchanged.
        _walletAccountName.postValue(name.ifEmpty { "--" })
        _walletId.postValue(walletId)
    }
}
