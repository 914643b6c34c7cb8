/*
 * Loads chain lists for the screen on the IO dispatcher and publishes them through LiveData. Each
 * loader runs a one-shot flow in viewModelScope. It reads from WalletSessionManager or the
 * account-chain DAO, logs any failure, and posts the result when it collects. The loaders are
 * independent and may be called in any order. Each call launches a new coroutine, so overlapping
 * calls post in the order they finish.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.msg
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.Event
import com.ixtavex.data.db.AccountChain
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class ChainViewModel : BaseViewModel() {
    private val _chainList = MutableLiveData<MutableList<SupportedChain>>()
    val chainList: LiveData<MutableList<SupportedChain>>
        get() = _chainList

    private val _eventChainList = MutableLiveData<Event<MutableList<SupportedChain>>>()
    val eventChainList: LiveData<Event<MutableList<SupportedChain>>>
        get() = _eventChainList

    private val _accountChainListEvent = MutableLiveData<Event<MutableList<AccountChain>>>()
    val accountChainListEvent: LiveData<Event<MutableList<AccountChain>>>
        get() = _accountChainListEvent

    private val _accountChain = MutableLiveData<AccountChain>()
    val accountChain: LiveData<AccountChain>
        get() = _accountChain
    /**
     * When isLoadAllChain is false, only supported chains whose chainIndex appears among the
     * account's stored chains are kept. For example, stored indexes 1 and 3 against supported
     * chains 1, 2 and 3 yield chains 1 and 3, in supported-list order.
     */
    fun obtainSupportChainList(isLoadAllChain:Boolean,accountId: String) {
        viewModelScope.launch {
            flow {
                val list =  if(isLoadAllChain){
                    WalletSessionManager.obtainSupportedChainList()
                }else{
                    //先双查Account账户
                    var index=  AppDatabase.getDb()?.mAccountChainDao()?.getAccountChainList(accountId)?.map {
                        // A null database or DAO gives an empty index list. The filter then yields
                        // an empty list, and that empty list is still posted to chainList.
                        it.chainIndex
                    }?: listOf()

                    WalletSessionManager.obtainSupportedChainList().filter {
                        // contains on a List scans linearly, so the filter costs supported chains
                        // times stored chains.
                        index.contains(it.chainIndex)
                    }
                }

                emit(list)
            }.flowOn(Dispatchers.IO)
                .onStart {
                }
                .catch {
                    // On failure nothing reaches collect, so observers keep whatever value was
                    // last posted.
                    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
                    // The wrapped exception is built but not rethrown; the error ends the flow quietly
                    if (it is ParseException) {
                        HttpResponseException(it.errorCode, it.msg())
                    } else {
                        HttpResponseException("", it.msg())
                    }
                }
                .onCompletion {
                }
                .collect {
                    // postValue is used because the surrounding coroutine may run off the main
                    // thread. The copy makes the posted list a fresh mutable list.
                    _chainList.postValue(it.toMutableList())
                }
        }
    }


    fun obtainChainListByAccountId() {
        viewModelScope.launch {
            flow {
                // Uses the argument-free DAO query. A missing database yields an empty list, which
                // is still posted.
                val list = AppDatabase.getDb()?.mAccountChainDao()?.getAccountChainList()?:listOf<AccountChain>()

                emit(list)
            }.flowOn(Dispatchers.IO)
                .onStart {
                }
                .catch {
                    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
                    // The wrapped exception is built but not rethrown; the error ends the flow quietly
                    if (it is ParseException) {
                        HttpResponseException(it.errorCode, it.msg())
                    } else {
                        HttpResponseException("", it.msg())
                    }
                }
                .onCompletion {
                }
                .collect {
                    // A new Event is posted on every call, even when the list has not changed.
                    _accountChainListEvent.postValue(Event(it.toMutableList()))
                }
        }
    }

    /**
     * Looks up the record for the session's current account id and the given chainIndex.
     */
    fun obtainAccountChainByAccountId(chainIndex:Int) {
        viewModelScope.launch {
            flow {
                // Both !! assertions throw when the database or current account id is null. The
                // catch below absorbs that, and _accountChain is left unchanged.
                val data=AppDatabase.getDb()!!.mAccountChainDao().getAccountChain(WalletSessionManager.obtainAccountId()!!,chainIndex)
                emit(data)
            }.flowOn(Dispatchers.IO)
                .onStart {
                }
                .catch {
                    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
                    // The wrapped exception is built but not rethrown; the error ends the flow quietly
                    if (it is ParseException) {
                        HttpResponseException(it.errorCode, it.msg())
                    } else {
                        HttpResponseException("", it.msg())
                    }
                }
                .onCompletion {
                }
                .collect {
                    // Posts whatever getAccountChain returned for this account and chain index.
                    _accountChain.postValue(it)
                }
        }
    }


}
