/*
 * Loads one wallet by id from the local database and posts it to the view model's _wallet
 * LiveData. The lookup runs in a cold flow on the IO dispatcher. onStart and onCompletion wrap it
 * with an optional loading indicator, and catch logs each failure and can toast it.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtavex.common.db.AppDatabase
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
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

/**
 * 通过id查询钱包
 * */
fun WalletViewModel.obtainWalletById(
    walletId: String,
    isShowLoading: Boolean = false,
    loadingMsg: String = "",
    toastShow: Boolean = false
) = viewModelScope.launch {
    // flowOn affects only the block above it, so onStart, catch and onCompletion run in the
    // launching coroutine's context.
    val flow = flow {
        // If AppDatabase.db is null, the !! throws, and the exception reaches catch below.
        emit(AppDatabase.db?.mWalletDao()!!.findByWalletId(walletId))
    }
        .flowOn(Dispatchers.IO)
        .onStart {
            //在开始收集前执行
            if (isShowLoading)
                showLoading(loadingMsg)
        }

        .catch {
            //捕获异常
            Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
            // catch emits nothing, so on failure no value is posted and _wallet keeps its previous
            // value.
            if (toastShow) {
                toast(it.msg())
            }
            if (it is ParseException) HttpResponseException(it.errorCode, it.msg()) else HttpResponseException(
                "",
                it.msg()
            )
        }
        .onCompletion {
            //在所有数据处理完后执行的操作，相当于finally,与onStart对应
            if (isShowLoading)
                // onCompletion runs after success, failure or cancellation, so the loading shown
                // in onStart is dismissed in each case.
                dismissLoading()
        }

    flow
        .collect {
            _wallet.postValue(it)
        }


}
