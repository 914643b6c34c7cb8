/*
 * Holds the state for a general agent staking page: the caller sets the product, and its coin
 * symbol feeds coinSymbol with a fallback. loadPageData starts two independent loads. One reads
 * the wallet and account name and wallet ID from the local database on the IO dispatcher. The
 * other requests referral stats from the remote service. Each result is posted to its own
 * LiveData, and onComplete is tied only to the referral request.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.launchFlowAnyWithCollect
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.repsonse.finance.FinanceProductDetail
import com.ixtavex.data.repsonse.finance.FinanceReferralStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wallet.core.jni.CoinType

/**
 * 通用代理质押页面的数据。
 */
class StakingGeneralAgentViewModel: BaseViewModel() {
    /**
     * Fixed to TRON's coin type value rather than taken from the product, so both the stats
     * request and productChainIndex() ignore which product was applied.
     */
    private val productChainIndex: Int = CoinType.TRON.value()

    /**
     * 当前代理产品详情。
     */
    private val _product = MutableLiveData<FinanceProductDetail>()

    /**
     * 推荐统计。
     */
    private val _referralStats = MutableLiveData<FinanceReferralStats?>()
    val referralStats: LiveData<FinanceReferralStats?> = _referralStats

    /**
     * 当前钱包展示名称，格式为“钱包名 - 账号名”。
     */
    private val _walletAccountName = MutableLiveData("")
    val walletAccountName: LiveData<String> = _walletAccountName

    /**
     * 当前钱包 ID。
     */
    private val _walletId = MutableLiveData("")
    val walletId: LiveData<String> = _walletId

    /**
     * A null product is ignored, so the previously applied product stays in place.
     */
    fun applyProduct(product: FinanceProductDetail?) {
        if (product == null) {
            return
        }
        _product.value = product
    }

    fun coinSymbol(): String {
        // A missing or blank symbol falls back, so a product with coinSymbol " " yields "TRX".
        val symbol = _product.value?.coinSymbol?.takeIf { it.isNotBlank() }
        return symbol ?: DEFAULT_COIN_SYMBOL
    }

    fun productChainIndex(): Int {
        return productChainIndex
    }

    /**
     * 同时加载页面所需数据：钱包账号来自本地数据库，推荐统计来自远程接口。
     */
    fun loadPageData(onComplete: (() -> Unit)? = null) {
        // Not awaited: onComplete may run before the account name and ID are posted.
        viewModelScope.launch {
            loadAccountInfo()
        }

        loadReferralStats(onComplete)
    }

    private fun loadReferralStats(onComplete: (() -> Unit)? = null) {
        // On error the stats are set to null, which replaces any earlier value.
        launchFlowAnyWithCollect(
            isShowLoading = false,
            block = {
                AppService.getFinanceReferralStats(
                    chainIndex = productChainIndex,
                )
            },
            error = {
                _referralStats.postValue(null)
            },
            complete = {
                onComplete?.invoke()
            },
            collect = {
                _referralStats.postValue(it)
            },
        )
    }

    private suspend fun loadAccountInfo() {
        // Yields an empty pair when there is no account ID, no database or DAO, or no matching
        // row.
        val (walletAccountName, walletId) = withContext(Dispatchers.IO) {
            val accountId = WalletSessionManager.obtainAccountId().orEmpty()
            if (accountId.isEmpty()) {
                return@withContext "" to ""
            }

            val accountWithWallet = AppDatabase.getDb()?.mWalletAccountDao()?.getAccountWithWallet(accountId)
                ?: return@withContext "" to ""

            "${accountWithWallet.wallet.walletName} - ${accountWithWallet.walletAccount.accountName}" to accountWithWallet.wallet.id
        }
        // An empty name is shown as "--", but the wallet ID is posted as an empty string.
        _walletAccountName.postValue(walletAccountName.takeIf { it.isNotEmpty() } ?: "--")
        _walletId.postValue(walletId)
    }

    companion object {
        private const val DEFAULT_COIN_SYMBOL = "TRX"
    }
}
