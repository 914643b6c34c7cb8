/*
 * Backs a DApp screen with two data sources: a one-shot network fetch of DApp categories,
 * published through LiveData, and a database history table, exposed as a StateFlow and changed by
 * coroutine writes that return nothing. A failed fetch posts an empty list, so the LiveData always
 * gets a value. History changes are read back only through the StateFlow.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.db.dao.DappHistoryDao
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.http.api.AppService
import com.ixtavex.data.db.DappHistory
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.dapp.DappCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class DappViewModel : BaseViewModel() {
    private val _dappList = MutableLiveData<List<DappCategory>>()
    val dappList: LiveData<List<DappCategory>> get() = _dappList

    /**
     * The non-null assertion throws when the ViewModel is constructed if getDb() returns null.
     */
    private val dappHistoryDao: DappHistoryDao = AppDatabase.getDb()!!.mDappHistoryDao()

    /**
     * Keeps the DAO query collected for 5000 ms after the last collector leaves, so brief
     * unsubscriptions don't restart it. Collectors see an empty list until the first row set
     * arrives.
     */
    val history: StateFlow<List<DappHistory>> = dappHistoryDao.getAllHistory()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    fun getDappList() {
        val isShowLoading = false
        val loadingMsg: String? = null
        val toastShow = false
        viewModelScope.launch {
            // flowOn moves only the upstream emit, the network call, onto IO. onStart, catch and
            // collect run in viewModelScope's context.
            flow { emit(AppService.getDappList()) }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading(loadingMsg) }   // 异步请求头，显示加载框
                .catch {
                    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
                    if (toastShow) {
                        it.msg().toast()
                    }
                    if (it is ParseException) {
                        HttpResponseException(it.errorCode, it.msg())
                    } else {
                        HttpResponseException("", it.msg())
                    }
                    // Posting an empty list lets observers leave a waiting state. The exception is
                    // not rethrown.
                    _dappList.postValue(emptyList())
                }
                .onCompletion { if (isShowLoading) dismissLoading() }  //异步请求完成，关闭加载框
                .collect {_dappList.postValue(it)}
        }
    }
    
    /**
     * 添加或更新DApp浏览记录
     */
    fun addOrUpdateHistory(dappHistory: DappHistory) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the write is cancelled if the ViewModel is cleared first.
            // Callers get no completion signal.
            dappHistoryDao.insertOrUpdate(dappHistory)
        }
    }
    
    /**
     * 删除单条DApp浏览记录
     */
    fun deleteHistoryItem(url: String) {
        viewModelScope.launch {
            dappHistoryDao.deleteByUrl(url)
        }
    }
    
    /**
     * 清空所有DApp浏览记录
     */
    fun clearAllHistory() {
        viewModelScope.launch {
            dappHistoryDao.clearHistory()
        }
    }
}
