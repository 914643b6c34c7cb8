/*
 * Loads, creates, updates and deletes wallets through HdWalletManager and hands the results to
 * screens through three read-only LiveData views, each backed by a mutable holder. Most public
 * methods run their work in launchFlowAnyWithCollect and, in its collect block, either write a
 * holder or set the BaseViewModel result state. createWallet builds its own flow on the IO
 * dispatcher with loading and toast switched off. The two private suspend overloads read the
 * database DAO directly and publish with postValue instead of assigning value.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.launchFlowAnyWithCollect
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.Event
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.db.Wallet
import com.ixtavex.data.db.WalletWithAccounts
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponseStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

/**
 * 钱包模块
 */
class WalletViewModel : BaseViewModel() {
    /**
     * Holds the last wallet loaded by id or matched by mnemonic; it is internal, so code elsewhere
     * in the module can also write it.
     */
    internal val _wallet = MutableLiveData<Wallet>()
    val wallet: LiveData<Wallet> get() = _wallet

    private val _walletList = MutableLiveData<List<Wallet>>()
    val walletList: LiveData<List<Wallet>> get() = _walletList

    /**
     * Written by deleteWallet and by both obtainSumWalletList methods, each time with a new Event
     * around the list.
     */
    internal val _walletsWithAccounts = MutableLiveData<Event<List<WalletWithAccounts>>>()
    val walletsWithAccounts: LiveData<Event<List<WalletWithAccounts>>> get() = _walletsWithAccounts


    fun generateMnemonic(): String {
        return HdWalletManager.generateMnemonic()
    }

    // 创建或导入钱包
    fun createWallet(
        mnemonic: String, password: String, backupState: Boolean, chain: SupportedChain? = null, walletCreateType: String = "CREATE_WALLET"
    ) {
        // No loading dialog and no toast for this request
        val isShowLoading = false
        val loadingMsg: String? = null
        val isShowToast = false
        // Runs in viewModelScope, so the request stops if the view model is cleared.
        viewModelScope.launch {
            flow {
                emit(HdWalletManager.createWallet(mnemonic, password, backupState, chain, walletCreateType))
            }.flowOn(Dispatchers.IO).onStart { if (isShowLoading) showLoading(loadingMsg) }.catch { e ->
                Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
                // 处理异常逻辑
                if (isShowToast) toast(e.msg())
                if (e is ParseException) HttpResponseException(
                    e.errorCode, e.msg()
                ) else HttpResponseException("", e.msg())
                // Any exception thrown while creating the wallet ends here, so collect never runs
                // and observers see only FAILURE.
                setResultState(ResultResponseStatus.FAILURE)
            }.onCompletion {
                if (isShowLoading) dismissLoading()
            }.collect {
                // A true result from HdWalletManager.createWallet gives SUCCESS, and false gives
                // FAILURE.
                setResultState(if (it) ResultResponseStatus.SUCCESS else ResultResponseStatus.FAILURE)
            }
        }
    }

    /**
     * Reads every stored wallet as a (mnemonic, wallet) pair using the password, then keeps the
     * first pair whose mnemonic matches. For example, with three wallets and a match on the
     * second, that wallet is published. With no match, nothing is written and wallet keeps its old
     * value.
     */
    fun obtainWalletIsExist(mnemonic: String, password: String) {
        launchFlowAnyWithCollect(block = {
            HdWalletManager.obtainAllWalletMnemonic(password).find { it.first == mnemonic }?.second
        }) {
            // The backup and verify screens read the stored wallet from wallet.
            if (it != null) _wallet.value = it
        }
    }

    // 更新钱包
    fun updateWallet(mWallet: Wallet) {
        // SUCCESS or FAILURE follows the boolean that HdWalletManager.updateWallet returns.
        launchFlowAnyWithCollect(block = {
            HdWalletManager.updateWallet(mWallet)
        }) {
            setResultState(if (it) ResultResponseStatus.SUCCESS else ResultResponseStatus.FAILURE)
        }
    }

    // 根据 id 获取钱包
    fun obtainWalletById(walletId: String = WalletSessionManager.obtainWalletId()!!) {
        // When walletId is left out, the default reads the session's wallet id, and the call
        // throws before any work starts if that id is null.
        launchFlowAnyWithCollect(block = {
            HdWalletManager.obtainWalletById(walletId)
        }) {
            _wallet.value = it
        }
    }

    // 获取所有钱包列表
    fun obtainSumWalletList() {
        launchFlowAnyWithCollect(block = {
            HdWalletManager.obtainWalletsWithAccounts()
        }) {
            // Each call wraps the current wallets and their accounts in a new Event.
            _walletsWithAccounts.value = Event(it)
        }
    }

    // 删除钱包
    fun deleteWallet(mWallet: Wallet) {
        // The delete must finish before the reload, so the list that gets published no longer
        // holds the removed wallet.
        launchFlowAnyWithCollect(block = {
            HdWalletManager.deleteWallet(mWallet)
            HdWalletManager.obtainWalletsWithAccounts()
        }) {
            // The identity screen waits for the wallets left on walletsWithAccounts.
            _walletsWithAccounts.value = Event(it)
        }
    }

    /**
     * 获取所有钱包列表
     */
    private suspend fun obtainSumWalletList(viewModel: BaseViewModel, isShowLoading: Boolean, loadingMsg: String,toastShow:Boolean) {
        // Because it suspends, the caller waits until collection ends, unlike the public version,
        // which launches and returns at once.
        flow<List<WalletWithAccounts>> {
            // If AppDatabase.db is null, the !! throws inside the flow, where catch below logs it
            // and nothing is published.
            emit(AppDatabase.db?.mWalletDao()!!.getWalletWithAccounts())
        }
                .flowOn(Dispatchers.IO)
                .onStart {
                    // Loading is shown on the view model passed in, which may differ from this
                    // one.
                    if (isShowLoading) {
                        viewModel.showLoading(loadingMsg)
                    }
                }
                .catch {
                    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
                    if(toastShow){
                        it.msg().toast()
                    }

                    // the wrapped exception is built but not rethrown, so the error ends here
                    when (it) {
                        is ParseException -> HttpResponseException(it.errorCode, it.msg())
                        else -> HttpResponseException("", it.msg())
                    }
                }
                .onCompletion {
                    // onCompletion runs after success or a caught failure, so the loading shown in
                    // onStart is always dismissed.
                    if (isShowLoading) viewModel.dismissLoading()
                }
                .collect {
                    // postValue can be called from any thread. Several quick posts may reach
                    // observers only as the latest one.
                    _walletsWithAccounts.postValue(Event(it))
                }
    }
    /**
     * 获取单个钱包
     */
    private suspend fun obtainWalletById(walletId: String, viewModel: BaseViewModel, isShowLoading: Boolean, loadingMsg: String,toastShow: Boolean) {
        flow<Wallet?> {
            // The DAO result may be null, and that null is posted to wallet as it is.
            emit(AppDatabase.db?.mWalletDao()!!.getWalletById(walletId))
        }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (isShowLoading) {
                        viewModel.showLoading(loadingMsg)
                    }
                }
                .catch {
                    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
                    if(toastShow){
                        it.msg().toast()
                    }
                    // the wrapped exception is built but not rethrown, so the error ends here
                    when (it) {
                        is ParseException -> HttpResponseException(it.errorCode, it.msg())
                        else -> HttpResponseException("", it.msg())
                    }
                }
                .onCompletion {
                    if (isShowLoading) viewModel.dismissLoading()
                }
                .collect {
                    // Posts even a null wallet, which clears the previous value for observers.
                    _wallet.postValue(it)
                }
    }
}
