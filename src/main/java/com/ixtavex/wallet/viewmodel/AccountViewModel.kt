/*
 * Exposes account data for the wallet screens through LiveData, where each public method launches
 * a coroutine in viewModelScope and hands the work to a helper. Most helpers are given this view
 * model, and the backing MutableLiveData fields are internal rather than private, so code
 * elsewhere in the module can post to them. Account and wallet ids default to the values held by
 * WalletSessionManager. Event-wrapped streams carry one-shot results, while plain LiveData keeps
 * the latest value. Adding an account finds a free index on the IO dispatcher and posts the
 * outcome through accountIndex.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.Event
import com.ixtavex.data.db.AccountWithWallet
import com.ixtavex.data.db.WalletAccount
import com.ixtavex.data.db.WalletWithAccounts
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class AccountViewModel : BaseViewModel() {

    internal val _accountWithWallet = MutableLiveData<AccountWithWallet>()
    val accountWithWallet: LiveData<AccountWithWallet> = _accountWithWallet

    internal val _accountWithWalletEvent = MutableLiveData<Event<AccountWithWallet>>()
    val accountWithWalletEvent: LiveData<Event<AccountWithWallet>> = _accountWithWalletEvent

    internal val _walletAccountList = MutableLiveData<Event<List<WalletAccount>>>()
    val walletAccountList: LiveData<Event<List<WalletAccount>>> = _walletAccountList

    internal val _privateKey = MutableLiveData<String>()
    val privateKey: LiveData<String> = _privateKey

    private val _accountIndex = MutableLiveData<Event<Int>>()
    val accountIndex: LiveData<Event<Int>> = _accountIndex

    /**
     * The default id is read from WalletSessionManager at each call, and a null id is passed on to
     * the loader unchanged.
     */
    fun getAccountWithWallet(walletAccountId: String? = WalletSessionManager.obtainAccountId()) {
        viewModelScope.launch {
            loadAccountWithWallet(false, this@AccountViewModel, "", true, walletAccountId = walletAccountId)
        }
    }

    fun getAccountWithWalletEvent(walletAccountId: String? = WalletSessionManager.obtainAccountId()) {
        viewModelScope.launch {
            // A null id ends the coroutine before the block is built. Otherwise the block is
            // constructed and then invoked with this coroutine scope.
            GetAccountWithWalletEventBlock(false, this@AccountViewModel, "", true, walletAccountId ?: return@launch, this@AccountViewModel)(this)
        }
    }

    fun getAccountPrivateKey(
        accountId: String,
        password: String,
        chainIndex: Int
    ) {
        viewModelScope.launch {
            PrivateKeyLoad(
                false, this@AccountViewModel, "", true,
                accountId,
                password,
                chainIndex = chainIndex, viewModel = this@AccountViewModel
            ).load()
        }
    }

    /**
     * If the session holds no wallet id, the non-null assertion on the default throws
     * NullPointerException in the caller before any coroutine starts. Passing walletId explicitly
     * skips that lookup.
     */
    fun getAccountListByWalletId(walletId: String = WalletSessionManager.obtainWalletId()!!) {
        viewModelScope.launch {
            AccountListLoad(false, this@AccountViewModel, "", true, walletId = walletId, viewModel = this@AccountViewModel).load()
        }
    }

    fun addAccount(wallet: WalletWithAccounts) {
        viewModelScope.launch {
            flow<Int> {
                // lowest index not yet taken, counting up from 0 through the sorted used indices
                val winIndex = wallet.accounts.map { it.accountIndex }.toSortedSet().let { set ->
                    var index = 0
                    // For used indices {0,1,3} the loop advances past 0 and 1, then stops at 3
                    // with index 2. For {0,1,2} it runs to the end and gives 3, and an empty list
                    // gives 0. Duplicate indices collapse in the sorted set.
                    for (i in set) {
                        if (index != i) {
                            break
                        }
                        index++
                    }
                    index
                }
                // A successful add emits the index plus one and a failed add emits 0, so observers
                // read 0 as failure. For example, winIndex 2 is emitted as 3.
                emit(if (HdWalletManager.addAccount(wallet.wallet, winIndex)) winIndex + 1 else 0)
            }.flowOn(Dispatchers.IO)
                .catch { e ->
                    Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
                    if (e is ParseException) HttpResponseException(e.errorCode, e.msg())
                    else HttpResponseException("", e.msg())
                }.collect {
                    // Every emitted value is posted, including the failure value 0.
                    _accountIndex.postValue(Event(it))
                }
        }
    }

    fun deleteAccount(accountId: String) {
        viewModelScope.launch {
            deleteAccountFlow(false, this@AccountViewModel, "", true, accountId = accountId, viewModel = this@AccountViewModel)
        }
    }

    fun updateAccountName(accountId: String, accountName: String) {
        viewModelScope.launch {
            updateAccountNameLaunch(
                false, this@AccountViewModel, "", true,
                accountId = accountId,
                accountName = accountName,
            )(this)
        }
    }

    fun registerAccount(isAdd: Boolean = false) {
        viewModelScope.launch {
            registerAccountLaunch(false, this@AccountViewModel, "", true, isAdd = isAdd)(this)
        }
    }
}
