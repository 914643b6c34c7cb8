/*
 * Loads a wallet's transaction history for the UI and lets a screen follow one stored transaction
 * as it changes. getTransactionList fetches a remote page and, on page 1 only, the locally stored
 * records at the same time. Local records that the server already returned are deleted from the
 * database, and the rest are placed before the remote ones. The merged list is filtered by the
 * account's hide settings and posted to transactionRecord. watch must run before recordFlow is
 * read, because that property is lateinit.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.db.dao.TransactionRecordDao
import com.ixtavex.common.extension.msg
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.TransactionFilterHelper
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class TransactionViewModel : BaseViewModel() {
    /**
     * Non-null assertion: building the view model throws if the database is not available.
     */
    private val transactionRecordDao: TransactionRecordDao = AppDatabase.getDb()!!.mTransactionRecordDao()
    private val _transactionRecord = MutableLiveData<List<TransactionRecord>>()
    val transactionRecord: LiveData<List<TransactionRecord>> = _transactionRecord

    fun getTransactionList(
        type: String = "ALL",
        page: Int,
        chainCode: String = "",
        contractAddress :String = "",
        ownerAddress: String = ""
    ) {
        viewModelScope.launch {
            flow {
                coroutineScope {
                    val walletAccount = WalletSessionManager.obtainAccount()
                    // Only the filtering step uses this address. The remote request always sends
                    // the session account's address.
                    val address = if (ownerAddress.isBlank()) walletAccount.address else ownerAddress
                    // A remote failure is logged and becomes an empty list, so the merge still
                    // runs with local records alone.
                    val remoteResultDeferred = async {
                        try {
                             AppService.getTransactionList(
                                type, page, chainCode, contractAddress,
                                walletAccount.uid, walletAccount.address
                            ).records?.map {
                                 // Tags each remote record with the local account id, so it
                                 // matches stored rows and the DAO lookup in watch.
                                 it.copy(walletAccountId = walletAccount.id)
                             } ?: emptyList()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            emptyList()
                        }
                    }

                    // Stored records are merged only into the first page. Later pages skip the
                    // database read.
                    val localResultDeferred = if (page == 1) {
                        async {
                            val list = transactionRecordDao.getRecordsByAccount(walletAccount.id)
                            if (chainCode.isNotEmpty() && (type == "ALL" || type == "OUT")) {
                                list.filter {
                                    // A null contract counts as an empty string and is compared
                                    // without regard to case, so native-coin records match when
                                    // contractAddress is empty.
                                    it.chainCode == chainCode && (it.contract ?: "").equals(contractAddress, true)
                                }
                            } else list
                        }
                    } else {
                        async { emptyList<TransactionRecord>() }
                    }
                    val remoteResult = remoteResultDeferred.await()
                    val localResult = localResultDeferred.await()
                    val remoteHashes = remoteResult.map { it.hash }.toSet()
                    // Example: local hashes {a, b} and remote hashes {b, c}. Record b is deleted
                    // locally, and the list is [a, b(remote), c].
                    val successToRemove = localResult.filter { it.hash in remoteHashes }
                    if (successToRemove.isNotEmpty()) {
                        transactionRecordDao.delete(successToRemove)
                    }
                    val pendingToKeep = localResult.filter { it.hash !in remoteHashes }
                    // 按地址及账户的风险/灰尘隐藏设置过滤
                    val filtered = TransactionFilterHelper.filter(
                        pendingToKeep + remoteResult, address,
                        WalletSessionManager.getHideTxRisk(walletAccount.id),
                        WalletSessionManager.getHideTxDust(walletAccount.id)
                    )

                    emit(filtered)
                }
            }
                .flowOn(Dispatchers.IO)
                .catch {
                    Timber.d("catch-----------${it.msg}----${it.cause?.message}")
                    if (it is ParseException) {
                        HttpResponseException(it.errorCode, it.msg)
                    } else {
                        HttpResponseException("", it.msg)
                    }
                    // Any error that escapes the flow clears the list instead of leaving stale
                    // data.
                    _transactionRecord.postValue(emptyList())
                }
                .collect {
                    _transactionRecord.postValue(it)
                }
        }
    }

    lateinit var recordFlow: StateFlow<TransactionRecord?>

    fun watch(record: TransactionRecord) {
        // filterNotNull holds the last record if its row disappears. The StateFlow starts from the
        // passed record and keeps its database subscription for 5 seconds after the last collector
        // leaves. Each call replaces recordFlow.
        recordFlow = transactionRecordDao.findRecordFlow(record.hash, record.walletAccountId, record.chainCode)
            .filterNotNull()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), record)
    }
}
