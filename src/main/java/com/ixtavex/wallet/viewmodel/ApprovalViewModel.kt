/*
 * Loads the approval projects for the account in the current session and publishes them through
 * LiveData. getApprovalList reads the account and its chains from the local database and fetches
 * projects from the remote service, all on the IO dispatcher. It then flattens each group's
 * projects into one list, tagging each with a chain index and an owner address. On any error it
 * posts an empty list, so observers get a value either way.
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
import com.ixtavex.data.db.SupportedChain
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.approval.ApprovalProject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

class ApprovalViewModel : BaseViewModel() {

    /**
     * Stays null until the first load finishes; after that it holds the fetched list, or an empty
     * list after a failure.
     */
    private val _approvalList = MutableLiveData<List<ApprovalProject>?>()
    val approvalList: LiveData<List<ApprovalProject>?> = _approvalList

    fun getApprovalList() {
        // These flags are fixed at false, so the loading dialog and the error toast below never
        // run.
        val isShowLoading = false
        val loadingMsg: String? = null
        val toastShow = false
        viewModelScope.launch {
            val doparams = flow<MutableList<ApprovalProject>> {
                // Any of these non-null assertions throws if the database, session account id or
                // account row is absent, and catch turns that into an empty list.
                val db = AppDatabase.getDb()!!
                val mSelectedAccount =
                    db.mWalletAccountDao().getAccountById(WalletSessionManager.obtainAccountId()!!)!!


                val mCurrentaccountChain = AppDatabase.getDb()!!.mAccountChainDao()
                    .getAccountChainList(mSelectedAccount.id)
                val mProjectsList = AppService.getApprovalList(mSelectedAccount.uid, mSelectedAccount.address)
                val mList = mutableListOf<ApprovalProject>()


                mProjectsList.forEach {
                    it.approvalProjects?.forEach { p ->
                        val chainIndex = SupportedChain.chainCodeToIndex(it.chainCode)
                        p.chainIndex = chainIndex
                        val accountChain = mCurrentaccountChain.find { it.chainIndex == chainIndex }
                        p.accountAddress = accountChain?.ownerAddress
                        mList.add(p)
                    }
                }
                emit(mList)
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (isShowLoading) {
                        showLoading(loadingMsg)
                    }
                }.catch { e ->
                    Timber.d("catch-----------${e.msg()}----${e.cause?.message}")
                    if (toastShow) {
                        toast(e.msg())
                    }
                    (if (e is ParseException) {
                        HttpResponseException(
                            e.errorCode, e.msg()
                        )
                    } else {
                        HttpResponseException(
                            "", e.msg()
                        )
                    }).also {
                        // Posting an empty list replaces any earlier list, so a failed reload
                        // clears stale results.
                        _approvalList.postValue(emptyList())
                    }
                }.onCompletion {
                    if (isShowLoading) {
                        dismissLoading()
                    }
                }
            // A successful run emits one list, which replaces the current value.
            doparams.collect {
                _approvalList.postValue(it)
            }
        }
    }
}
