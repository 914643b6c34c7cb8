/*
 * Runs transaction sends and DApp fee estimates for subclasses and publishes each outcome as an
 * Event-wrapped ResultResponse in LiveData. Each public method launches a single-value flow that
 * calls a subclass's abstract suspend method on Dispatchers.IO and collects the result in
 * viewModelScope. A thrown exception is logged, shown as a toast and posted as
 * ResultResponse.Error, so observers get a result whether the call succeeds or fails. Both send
 * methods write to the same transactionResult, while fee estimates go to their own LiveData.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.BalanceManager
import com.ixtavex.common.observer.Event
import com.ixtavex.data.db.TransactionRecord
import com.ixtavex.data.repsonse.HttpResponseException
import com.ixtavex.data.repsonse.ResultResponse
import com.ixtavex.data.repsonse.dapp.DappRequestEstimateFee
import com.ixtavex.data.repsonse.dapp.DappResponseEstimateFee
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

abstract class BaseTransactionViewModel : BaseViewModel() {

    //发送交易的结果
    protected val _transactionResult = MutableLiveData<Event<ResultResponse<TransactionRecord>>>()
    val transactionResult: LiveData<Event<ResultResponse<TransactionRecord>>> = _transactionResult

    //DAPP 费用估算结果
    protected val _dappResponseEstimateFee =
        MutableLiveData<Event<ResultResponse<DappResponseEstimateFee>>>()
    val dappResponseEstimateFee: LiveData<Event<ResultResponse<DappResponseEstimateFee>>> =
        _dappResponseEstimateFee

    /**
     * The loading dialog is opened in onStart and closed in onCompletion. Because onCompletion
     * sits after catch, it runs after an error has been posted as well as after a normal result.
     */
    fun sendTransaction(params: TransactionParams) {
        val loadingMsg = params.loadingMsg
        viewModelScope.launch {
            flow { emit(doSendTransaction(params)) }.flowOn(Dispatchers.IO)
                .onStart { showLoading(loadingMsg) }
                .catch {
                    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
                    toast(it.msg())
                    this@BaseTransactionViewModel._transactionResult.postValue(
                        Event(
                            ResultResponse.Error(
                                if (it is ParseException) {
                                    HttpResponseException(it.errorCode, it.msg())
                                } else {
                                    HttpResponseException("", it.msg())
                                }
                            )
                        )
                    )
                }
                .onCompletion { dismissLoading() }
                .collect {
                    // Only a Success is handed to BalanceManager.watchTransaction. An Error
                    // returned by the subclass, rather than thrown, is posted without being
                    // watched.
                    if (it is ResultResponse.Success) {
                        BalanceManager.watchTransaction(it.data)
                    }
                    _transactionResult.postValue(Event(it))
                }
        }
    }

    /**
     * Follows the same path as sendTransaction but calls doSendDappTransaction. It posts to the
     * same _transactionResult, so one observer sees both kinds of send.
     */
    fun sendDappTransaction(params: DappTransactionParams) {
        val loadingMsg = params.loadingMsg
        viewModelScope.launch {
            flow { emit(doSendDappTransaction(params)) }.flowOn(Dispatchers.IO)
                .onStart { showLoading(loadingMsg) }
                .catch {
                    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
                    toast(it.msg())
                    this@BaseTransactionViewModel._transactionResult.postValue(
                        Event(
                            ResultResponse.Error(
                                if (it is ParseException) {
                                    HttpResponseException(it.errorCode, it.msg())
                                } else {
                                    HttpResponseException("", it.msg())
                                }
                            )
                        )
                    )
                }.onCompletion { dismissLoading() }
                .collect {
                    if (it is ResultResponse.Success) {
                        BalanceManager.watchTransaction(it.data)
                    }
                    _transactionResult.postValue(Event(it))
                }
        }
    }

    /**
     * Shows no loading dialog and does not touch BalanceManager. Successes and errors both go to
     * _dappResponseEstimateFee.
     */
    fun getDappEstimateFee(params: DappRequestEstimateFee) {
        viewModelScope.launch {
            flow { emit(doGetDappEstimateFee(params)) }.flowOn(Dispatchers.IO)
                .catch {
                    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
                    toast(it.msg())
                    this@BaseTransactionViewModel._dappResponseEstimateFee.postValue(
                        Event(
                            ResultResponse.Error(
                                if (it is ParseException) {
                                    HttpResponseException(it.errorCode, it.msg())
                                } else {
                                    HttpResponseException("", it.msg())
                                }
                            )
                        )
                    )
                }
                .collect {
                    _dappResponseEstimateFee.postValue(Event(it))
                }
        }
    }

    /**
     * Subclasses implement the actual work. These methods run on Dispatchers.IO because of flowOn.
     * They may either return an Error or throw, and a thrown exception is turned into an Error by
     * the caller's catch.
     */
    protected abstract suspend fun doSendTransaction(params: TransactionParams): ResultResponse<TransactionRecord>
    protected abstract suspend fun doSendDappTransaction(params: DappTransactionParams): ResultResponse<TransactionRecord>
    protected abstract suspend fun doGetDappEstimateFee(params: DappRequestEstimateFee): ResultResponse<DappResponseEstimateFee>
}
