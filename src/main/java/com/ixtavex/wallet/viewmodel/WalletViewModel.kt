package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.observer.Event
import com.ixtavex.data.db.Wallet
import com.ixtavex.data.db.WalletWithAccounts
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

/**
 * 钱包模块
 */
class WalletViewModel {
    /**
     * 获取所有钱包列表
     */
    private suspend fun obtainSumWalletList(viewModel: BaseViewModel, isShowLoading: Boolean, loadingMsg: String,toastShow:Boolean) {
        // If AppDatabase.db is null, the !! throws inside the flow, and catch handles it like a
        // query failure, so nothing is posted.
        flow<List<WalletWithAccounts>> {
            emit(AppDatabase.db?.mWalletDao()!!.getWalletWithAccounts())
        }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (isShowLoading) {
                        viewModel.showLoading(loadingMsg)
                    }
                }
                .catch {
                    Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
                    // When toastShow is false, the failure is only logged and the caller gets no
                    // signal.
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
                    // Runs on the collector's context rather than IO, because flowOn affects only
                    // the operators above it; postValue can still be used from any thread.
                    _walletsWithAccounts.postValue(Event(it))
                }
    }
    /**
     * 获取单个钱包
     */
    private suspend fun obtainWalletById(walletId: String, viewModel: BaseViewModel, isShowLoading: Boolean, loadingMsg: String,toastShow: Boolean) {
        flow<Wallet?> {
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
                    // onCompletion runs on success, on failure and on cancellation, so the loading
                    // dialog opened in onStart is always dismissed.
                    if (isShowLoading) viewModel.dismissLoading()
                }
                .collect {
                    // A null result, meaning no wallet matched walletId, is still posted as is, so
                    // observers must handle null.
                    _wallet.postValue(it)
                }
    }
}
