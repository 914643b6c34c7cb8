/*
 * Backs a screen that lists the user's referral rate codes for the TRON staking product, along
 * with a label for the current wallet and account. loadPageData starts two independent coroutines.
 * One reads the session account and its wallet from the local database on IO. The other fetches
 * codes from the server and publishes only those the helper's filter keeps. setDefaultRateCode
 * stores a chosen code as the default.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.msg
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.repsonse.finance.FinanceReferralRateCode
import com.ixtavex.wallet.helper.StakingAgentDisplayHelper
import com.ixtavex.wallet.manager.StakingAgentRateCodeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import wallet.core.jni.CoinType

class StakingAgentRateCodeListViewModel : BaseViewModel() {

    /**
     * Chain index sent with every rate-code request, taken from the TRON coin type.
     */
    private val productChainIndex = CoinType.TRON.value()

    private val _walletAccountName = MutableLiveData("")
    val walletAccountName: LiveData<String> = _walletAccountName

    private val _walletId = MutableLiveData("")
    val walletId: LiveData<String> = _walletId

    private val _rateCodeList = MutableLiveData<List<FinanceReferralRateCode>>()
    val rateCodeList: LiveData<List<FinanceReferralRateCode>> = _rateCodeList

    fun loadPageData() {
        // This launch and loadRateCodeList run concurrently, so the label and the list may arrive
        // in either order.
        viewModelScope.launch {
            val accountInfo = loadAccountInfo()
            _walletAccountName.postValue(accountInfo.first)
            _walletId.postValue(accountInfo.second)
        }
        loadRateCodeList()
    }

    private suspend fun loadAccountInfo(): Pair<String, String> {
        return withContext(Dispatchers.IO) {
            val accountId = WalletSessionManager.obtainAccountId().orEmpty()
            // With no session account, the label becomes "--" and the wallet id stays empty.
            if (accountId.isEmpty()) return@withContext "--" to ""

            // A null database, DAO or account row falls back to the same "--" and empty id.
            val accountWithWallet = AppDatabase.getDb()?.mWalletAccountDao()?.getAccountWithWallet(accountId)
                ?: return@withContext "--" to ""

            "${accountWithWallet.wallet.walletName} - ${accountWithWallet.walletAccount.accountName}" to
                accountWithWallet.wallet.id
        }
    }

    private fun loadRateCodeList() {
        viewModelScope.launch {
            // Emitting inside a flow lets flowOn move the request to IO and lets catch handle any
            // thrown error.
            flow { emit(AppService.getFinanceReferralMyCodes(productChainIndex)) }
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
                    // On failure the list is cleared rather than left stale
                    _rateCodeList.postValue(emptyList())
                }
                .collect { resultCodeList ->
                    _rateCodeList.postValue(StakingAgentDisplayHelper.filterEnabledRateCodes(resultCodeList))
                }
        }
    }

    fun setDefaultRateCode(code: String): Boolean {
        if (code.isBlank()) return false
        // Returns false without saving when the code is already the default, compared ignoring
        // case, so the caller can tell whether anything changed.
        if (code.equals(StakingAgentRateCodeManager.getDefaultRateCode(), ignoreCase = true)) return false
        StakingAgentRateCodeManager.saveDefaultRateCode(code)
        return true
    }
}
