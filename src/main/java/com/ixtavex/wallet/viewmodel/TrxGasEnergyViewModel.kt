/*
 * Submits a TRX gas (energy) rental request and loads the paged rental and consumption records for
 * the active wallet. Each call gets the session account and reads its account-chain row stored
 * under 195 to find the owner address. It also takes an authentication value from MessageSigner
 * and passes all of these to AppService inside launchFlowAnyWithCollect. The rental call reports
 * only a result state, while each record query publishes into its own LiveData list.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.extension.launchFlowAnyWithCollect
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.http.api.AppService
import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.signer.MessageSigner
import com.ixtavex.data.repsonse.ResultResponseStatus
import com.ixtavex.data.repsonse.tron.GasConsumeRecordItem
import com.ixtavex.data.repsonse.tron.GasRecordItem

class TrxGasEnergyViewModel : BaseViewModel() {

    /**
     * Holds one page of rental records: each load replaces it, and an error sets it to an empty
     * list.
     */
    private val _gasRecordList = MutableLiveData<List<GasRecordItem>>()
    val gasRecordList: LiveData<List<GasRecordItem>> = _gasRecordList

    /**
     * Holds one page of consumption records, with the same replace-or-empty rule as the rental
     * list.
     */
    private val _gasConsumeRecordList = MutableLiveData<List<GasConsumeRecordItem>>()
    val gasConsumeRecordList: LiveData<List<GasConsumeRecordItem>> = _gasConsumeRecordList

    /*
    * 租能量
    * */
    fun sendTrxGas(toAddress: String, amount: String, loadingMsg: String) {
        // The owner address and authentication are read at call time, so they follow whichever
        // account is active; the !! operators throw if the database or the account-chain row is
        // absent, so no request is sent.
        launchFlowAnyWithCollect(
            isShowLoading = false, loadingMsg = loadingMsg, toastShow = true,
            block = {
                val account = WalletSessionManager.obtainAccount()
                val accountChain =
                    AppDatabase.db!!.mAccountChainDao().getAccountChain(account.id, 195)!!
                val ownerAddress = accountChain.ownerAddress
                val trxAuthentication = MessageSigner.getTrxAuthentication()
                emit(
                    AppService.sendTrxGas(
                        account.uid, ownerAddress, toAddress, amount, trxAuthentication
                    )
                )
            }
        ) {
            // Only the success status is set here; the emitted service response is never read.
            setResultState(ResultResponseStatus.SUCCESS)
        }
    }

    /*
    * 能量租赁记录
    * */
    fun getTrxGasAllRecord(page: Int) {
        // Null records are turned into an empty list, so the collector always gets a non-null
        // list.
        launchFlowAnyWithCollect(
            isShowLoading = false, loadingMsg = null, toastShow = false,
            block = {
                val account = WalletSessionManager.obtainAccount()
                val accountChain =
                    AppDatabase.db!!.mAccountChainDao().getAccountChain(account.id, 195)!!
                val ownerAddress = accountChain.ownerAddress
                val trxAuthentication = MessageSigner.getTrxAuthentication()
                val result =
                    AppService.getTrxGasAllRecord(
                        account.uid, ownerAddress, page, trxAuthentication
                    )

                emit(result.records ?: emptyList())
            },
            error = {
                _gasRecordList.postValue(emptyList())
            }
        ) {
            // postValue allows this update from a background thread, and a new page overwrites the
            // old one rather than appending to it.
            _gasRecordList.postValue(it)
        }
    }

    /*
* 能量消费记录
* */
    fun getTrxGasConsumeRecord(page: Int) {
        // This follows the same steps as getTrxGasAllRecord but calls the consumption endpoint.
        launchFlowAnyWithCollect(
            isShowLoading = false, loadingMsg = null, toastShow = false,
            block = {
                val account = WalletSessionManager.obtainAccount()
                val accountChain =
                    AppDatabase.db!!.mAccountChainDao().getAccountChain(account.id, 195)!!
                val ownerAddress = accountChain.ownerAddress
                val trxAuthentication = MessageSigner.getTrxAuthentication()
                val result =
                    AppService.getTrxGasConsumeRecord(
                        account.uid, ownerAddress, page, trxAuthentication
                    )

                emit(result.records ?: emptyList())
            },
            error = {
                _gasConsumeRecordList.postValue(emptyList())
            }
        ) {
            // As with rental records, the caller must merge pages itself if it needs them kept
            // together.
            _gasConsumeRecordList.postValue(it)
        }
    }
}
